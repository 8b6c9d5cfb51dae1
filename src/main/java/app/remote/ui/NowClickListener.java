/*
 * Click handler that starts one fixed app on the connected device. It calls the remfragr2
 * vibration helper, then passes the id from decodeString(836) to the launcher that remfragr2's
 * launcher holder returns.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class NowClickListener implements View.OnClickListener {
    public final remfragr2 fragment;

    public NowClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no launcher holder the tap is ignored, so the vibration only happens when a launch
        // is attempted.
        if (fragment.launcher == null)
            return;
        remfragr2.updateVibration(fragment);

        // Both callbacks are empty, so neither a success nor an error changes any state here.
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(836), new Launcher.AppLaunchListener() {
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
