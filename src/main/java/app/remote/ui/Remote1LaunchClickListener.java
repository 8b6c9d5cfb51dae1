package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Launches a fixed app on the connected device from remote 1.
 */
public class Remote1LaunchClickListener implements View.OnClickListener {

    public final remfragr1 remote1Fragment;

    public Remote1LaunchClickListener(remfragr1 remote1Fragment) {
        this.remote1Fragment = remote1Fragment;
    }

    @Override
    public void onClick(View view) {
        // Vibration happens before the launch and regardless of whether a launcher exists.
        remfragr1.vibrate(remote1Fragment);
        // No null check on the launcher here, unlike the key-control listeners; launch errors are
        // discarded.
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
