/*
 * Click handler on a remfragr2 screen that asks the Connect SDK launcher to start an app whose id
 * is decoded by StringDecoder at index 830.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Vibrates and launches a fixed app. The outcome is ignored; without a launcher nothing happens.
 */
public class CrackleClickListener implements View.OnClickListener {
    public final remfragr2 screen;

    public CrackleClickListener(remfragr2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // With no launcher wrapper the tap returns before vibrating, so the user gets no feedback
        // at all.
        if (screen.launcher == null)
            return;
        remfragr2.updateVibration(screen);
        // launchApp runs asynchronously, and neither of the listener's callbacks changes any
        // screen state.
        screen.launcher.getLauncher().launchApp(StringDecoder.decodeString(830), new Launcher.AppLaunchListener() {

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
