/*
 * Sends one fixed app-launch request through remote 1's launcher when the Sling key is pressed,
 * after vibrating via the fragment.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Launches the Sling key's fixed app from remote 1, distinct from the one in Remote1HKeyClickListener.
 */
public class Remote1SlingClickListener implements View.OnClickListener {
    public final remfragr1 remote1Fragment;

    public Remote1SlingClickListener(remfragr1 remote1Fragment) {
        this.remote1Fragment = remote1Fragment;
    }

    @Override
    public void onClick(View view) {
        // Until the fragment has a launcher, a press returns here with no vibration and no
        // request.
        if (remote1Fragment.launcher == null)
            return;
        // Vibration is placed after the null check and before the request, so feedback accompanies
        // only presses that actually send something.
        remfragr1.vibrate(remote1Fragment);
        // Results are discarded.
        remote1Fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(637), new Launcher.AppLaunchListener() {
            @Override
            public void onError(ServiceCommandError error) {
            }
            @Override
            public void onSuccess(Object object) {
                LaunchSession launchSession = (LaunchSession) object;

            }
        });
    }
}
