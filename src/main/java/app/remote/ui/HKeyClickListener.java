/*
 * Works the same way as CineClickListener but launches a different app: on a click it vibrates
 * through remfragr2 and asks the screen's launcher to start that app.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * See {@link CineClickListener}
 */
public class HKeyClickListener implements View.OnClickListener {
    public final remfragr2 remote;

    public HKeyClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // With no launcher, the click returns before vibrating, so there is no feedback for a
        // launch that cannot be sent.
        if (remote.launcher == null)
            return;
        remfragr2.updateVibration(remote);
        // The app id comes from decodeString(838), and the outcome is reported to the listener
        // passed with it.
        remote.launcher.getLauncher().launchApp(decodeString(838), new Launcher.AppLaunchListener() {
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
