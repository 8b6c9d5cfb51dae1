/*
 * Asks a remfragr2 screen's launcher to start one fixed app, named by a decoded string, when the
 * key is clicked.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class VKeyClickListener implements View.OnClickListener {

    public final remfragr2 fragment;

    public VKeyClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no launcher the click does nothing, not even a vibration.
        if (fragment.launcher == null)
            return;
        remfragr2.updateVibration(fragment);
        // Results are not acted on: errors are dropped and the success object is only cast to a
        // LaunchSession.
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(842), new Launcher.AppLaunchListener() {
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
