package in.selvezo.www.hathwayremote;

import b.p.d_2;
import b.p.g_2;
import b.p.k_2;
import b.p.p;

/**
 * Forwards ON_START to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void a(k_2 owner, g_2.a_2 event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        // On-any dispatch is skipped because only the start handler exists.
        if (onAny) {
            return;
        }
        if (event == g_2.a_2.ON_START) {
            if (hasLogger) {
                // The logger remembers which callbacks already ran, so onStart is invoked only once.
                Integer calls = logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                // The bit is stored before it is tested, so a repeat dispatch finds it set.
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.appOpenManager.onStart();
            return;
        }
    }
}
