/*
 * Click handler on a remfragr1 screen that vibrates and asks the Connect SDK launcher to start the
 * app whose id is decoded from index 634.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1NowClickListener implements View.OnClickListener {
    public final remfragr1 screen;

    public Remote1NowClickListener(remfragr1 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // With no launcher wrapper the tap returns before vibrating, so no feedback is given.
        if (screen.launcher == null)
            return;
        remfragr1.vibrate(screen);
        // Both callbacks of this asynchronous launch leave the screen unchanged, so a failed
        // launch shows the user nothing.
        screen.launcher.getLauncher().launchApp(StringDecoder.decodeString(634), new Launcher.AppLaunchListener() {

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
