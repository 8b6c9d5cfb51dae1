/*
 * Sends one fixed app-launch request through remote 2's launcher when the B key is pressed. It
 * first runs the fragment's vibration step, and does nothing while the launcher is null.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Launches the B key's fixed app from remote 2, distinct from RKeyClickListener's.
 */
public class BKeyClickListener implements View.OnClickListener {
    public final remfragr2 remote2Fragment;

    public BKeyClickListener(remfragr2 remote2Fragment) {
        this.remote2Fragment = remote2Fragment;
    }

    @Override
    public void onClick(View view) {
        // Until the fragment has a launcher, a press returns here with no vibration and no
        // request.
        if (remote2Fragment.launcher == null)
            return;
        // Vibration comes after the null check, so feedback is given only when a launch is
        // actually attempted.
        remfragr2.updateVibration(remote2Fragment);
        // Launch results are discarded.
        remote2Fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(835), new Launcher.AppLaunchListener() {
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
