/*
 * On a click, sends a down-arrow key press through the key control of the remfragtv screen this
 * listener was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class DownKeyTvListener implements View.OnClickListener {
    public final remfragtv remote;

    public DownKeyTvListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Both the holder and the key control it returns must be present, or the click is ignored
        // without vibration.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(remote);
            remote.keyControl.getKeyControl().down(null);
        }
    }
}
