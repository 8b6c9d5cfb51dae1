/*
 * On click, gives haptic feedback through remfragr1.vibrate and then asks the fragment's launcher
 * to launch an app on the TV, whose ID comes from StringDecoder.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1AKeyClickListener implements View.OnClickListener {
    public final remfragr1 fragment;

    public Remote1AKeyClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Without a launcher there is no vibration and no launch request.
        if (fragment.launcher == null)
            return;
        remfragr1.vibrate(fragment);

        // Both callbacks ignore the outcome, so the user sees nothing whether the launch succeeds
        // or fails.
        fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(638), new Launcher.AppLaunchListener() {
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
