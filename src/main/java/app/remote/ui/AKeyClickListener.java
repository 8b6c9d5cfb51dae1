/*
 * Launches an app through the remfragr2 screen's launcher when the A key is tapped, using the app
 * id that StringDecoder returns for index 840. The launch reports back through a listener whose
 * callbacks do nothing.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Launches the A key's fixed app from the second remote screen.
 */
public class AKeyClickListener implements View.OnClickListener {

    public final remfragr2 remote;

    public AKeyClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // With no launcher the click does nothing at all: neither updateVibration nor the launch
        // runs.
        if (remote.launcher == null)
            return;
        remfragr2.updateVibration(remote);
        // The result is ignored.
        remote.launcher.getLauncher().launchApp(StringDecoder.decodeString(840), new Launcher.AppLaunchListener() {
            // Errors get no handling here, so a failed launch leaves the screen unchanged.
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
