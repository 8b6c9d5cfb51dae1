/*
 * Click handler on a remfragr2 screen that vibrates and asks the Connect SDK launcher to start the
 * app whose id is decoded from index 828.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class SpotifyClickListener implements View.OnClickListener {
    public final remfragr2 screen;

    public SpotifyClickListener(remfragr2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // With no launcher wrapper the tap returns before vibrating, so no feedback is given.
        if (screen.launcher == null)
            return;
        remfragr2.updateVibration(screen);
        // Both callbacks of this asynchronous launch leave the screen unchanged, so a failed
        // launch shows the user nothing.
        screen.launcher.getLauncher().launchApp(StringDecoder.decodeString(828), new Launcher.AppLaunchListener() {

            @Override
            public void onError(ServiceCommandError error) {
            }

            @Override
            public void onSuccess(Object result) {
                LaunchSession launchSession = (LaunchSession) result;
            }
        });
    }
}
