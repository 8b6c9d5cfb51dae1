/*
 * Starts one fixed app on the connected device when tapped. After a null check on remfragr1's
 * launcher holder, it vibrates through remfragr1.vibrate and passes the id from decodeString(626)
 * to launchApp.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1SpotifyClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public Remote1SpotifyClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // With no launcher holder the tap is ignored, so the vibration only happens when a launch
        // is attempted.
        if (remote.launcher == null)
            return;
        remfragr1.vibrate(remote);
        // Errors are ignored, so a failed launch does nothing the user can see.
        remote.launcher.getLauncher().launchApp(StringDecoder.decodeString(626), new Launcher.AppLaunchListener() {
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
