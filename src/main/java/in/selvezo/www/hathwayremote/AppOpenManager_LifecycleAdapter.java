/*
 * Routes lifecycle events to AppOpenManager: only ON_START reaches it, as a call to onStart, while
 * any-event dispatches and every other event return without effect.
 */
package in.selvezo.www.hathwayremote;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are dropped, since the manager has no handler for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger remembers which callbacks already ran, so onStart is invoked only once.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            this.appOpenManager.onStart();
            return;
        }
    }
}
