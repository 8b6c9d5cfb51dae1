/*
 * Sends one fixed app-launch request through remote 1's launcher when the H key is pressed, first
 * vibrating via the fragment.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1HKeyClickListener implements View.OnClickListener {

    public final remfragr1 remote1Fragment;

    public Remote1HKeyClickListener(remfragr1 remote1Fragment) {
        this.remote1Fragment = remote1Fragment;
    }

    @Override
    public void onClick(View view) {
        // Without a launcher, the press is ignored entirely, vibration included. The launcher is
        // read from the fragment on every press.
        if (remote1Fragment.launcher == null)
            return;
        // Vibration happens before the launch.
        remfragr1.vibrate(remote1Fragment);
        // Launch errors are discarded.
        remote1Fragment.launcher.getLauncher().launchApp(StringDecoder.decodeString(636), new Launcher.AppLaunchListener() {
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
