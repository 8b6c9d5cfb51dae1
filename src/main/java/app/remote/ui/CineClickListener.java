/*
 * Launches an app on the connected device when its view is clicked, using the launcher held by the
 * remfragr2 screen it was built with, after a vibration from remfragr2.updateVibration.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.remfragr2;

public class CineClickListener implements View.OnClickListener {
    public final remfragr2 remote;

    public CineClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // With no launcher set, the click is dropped before any vibration, so feedback comes only
        // when a launch is actually sent.
        if (remote.launcher == null)
            return;
        remfragr2.updateVibration(remote);
        // The app id passed to the launcher comes from decodeString(837), and the launcher reports
        // the launch outcome to the listener below.
        remote.launcher.getLauncher().launchApp(decodeString(837), new Launcher.AppLaunchListener() {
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
