/*
 * On a click, vibrates through remfragr1 and asks the screen's launcher to start the app whose id
 * comes from decodeString(640).
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1VKeyClickListener implements View.OnClickListener {
    public final remfragr1 remote;

    public Remote1VKeyClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // A null launcher makes the click a no-op before any vibration, so feedback appears only
        // when a launch is sent.
        if (remote.launcher == null)
            return;
        remfragr1.vibrate(remote);
        // The launcher reports the launch outcome to the AppLaunchListener passed here; nothing
        // else on the screen changes.
        remote.launcher.getLauncher().launchApp(decodeString(640), new Launcher.AppLaunchListener() {
            @Override
            public void onSuccess(LaunchSession object) {
                @SuppressWarnings("UnusedAssignment")
                LaunchSession launchSession = object;
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
    }
}
