/*
 * Launches an app on the connected device through the launcher capability of the remfragr2 screen,
 * using an app id from StringDecoder.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class SlingClickListener implements View.OnClickListener {

    public final remfragr2 remote;

    public SlingClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // With no launcher bound the tap does nothing at all, not even a vibration.
        if (remote.launcher == null)
            return;
        remfragr2.updateVibration(remote);
        // Both results are ignored, so a failed launch gives no feedback.
        remote.launcher.getLauncher().launchApp(StringDecoder.decodeString(839), new Launcher.AppLaunchListener() {
            @Override
            public void onError(ServiceCommandError error) {
            }

            @Override
            public void onSuccess(Object object) {
                // The result is cast to LaunchSession and then dropped, so nothing keeps a handle
                // on the launched app.
                LaunchSession launchSession = (LaunchSession) object;
            }
        });
    }
}
