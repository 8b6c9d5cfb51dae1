/*
 * Button handler that starts an app on the connected device by id, using the launcher that
 * remfragr1's launcher holder returns.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Vibrates, then launches the Netflix key's fixed app by a decoded id; the flow is the same as
 * Remote1AKeyClickListener.
 */
public class Remote1NetflixClickListener implements View.OnClickListener {
    public final remfragr1 fragment;

    public Remote1NetflixClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The null check comes before the vibration, so a tap with no launcher gives no feedback
        // at all.
        if (fragment.launcher == null)
            return;
        remfragr1.vibrate(fragment);

        // The app id comes from decodeString(639). Both callbacks are empty, so neither a success
        // nor an error changes any state or shows anything.
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(639), new Launcher.AppLaunchListener() {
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
