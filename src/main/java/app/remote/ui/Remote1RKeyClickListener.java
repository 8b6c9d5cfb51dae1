package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Launches the R key's fixed app on the device from the first remote screen.
 */
public class Remote1RKeyClickListener implements View.OnClickListener {

    public final remfragr1 fragment;

    public Remote1RKeyClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Without a launcher the click is ignored before any vibration.
        if (fragment.launcher == null)
            return;
        // Vibration happens before the request, and launch results are ignored.
        remfragr1.vibrate(fragment);
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(629), new Launcher.AppLaunchListener() {
            @Override
            public void onError(ServiceCommandError error) {
            }
            @Override
            public void onSuccess(Object object) {
                // The cast assumes a LaunchSession result; the session is not stored, so nothing
                // here can later close the app.
                LaunchSession launchSession = (LaunchSession) object;
            }
        });
    }

}
