/*
 * Starts one fixed app on the connected device when tapped. After a null check on remfragr1's
 * launcher holder, it vibrates through remfragr1.vibrate and passes the id from decodeString(628)
 * to launchApp.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1CrackleClickListener implements View.OnClickListener {

    public final remfragr1 fragment;

    public Remote1CrackleClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Returning before the vibrate call means a tap with no launcher gives no feedback at all,
        // so vibration only follows a real launch attempt.
        if (fragment.launcher == null)
            return;
        remfragr1.vibrate(fragment);
        // Both results are ignored, so a failed launch shows nothing.
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(628), new Launcher.AppLaunchListener() {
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
