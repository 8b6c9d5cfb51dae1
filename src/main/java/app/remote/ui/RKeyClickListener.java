/*
 * Sends one fixed app-launch request through remote 2's launcher when the R key is pressed, after
 * the fragment's vibration step. The request differs from the B key's.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class RKeyClickListener implements View.OnClickListener {
    public final remfragr2 remote2Fragment;

    public RKeyClickListener(remfragr2 remote2Fragment) {
        this.remote2Fragment = remote2Fragment;
    }

    @Override
    public void onClick(View view) {
        // Until the fragment has a launcher, a press returns here with no vibration and no
        // request.
        if (remote2Fragment.launcher == null)
            return;
        // Runs only once a launch will be attempted, so feedback always means a request went out.
        remfragr2.updateVibration(remote2Fragment);

        // Its outcome is discarded.
        remote2Fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(831), new Launcher.AppLaunchListener() {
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
