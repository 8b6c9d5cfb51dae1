/*
 * On a click, sends an up-arrow key press through the key control of the remfragtv screen this
 * listener was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class UpKeyTvListener implements View.OnClickListener {
    public final remfragtv remote;

    public UpKeyTvListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // If the holder or its key control is null, nothing is sent and remfragtv.vibrateIfEnabled
        // is not called.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(remote);
            remote.keyControl.getKeyControl().up(null);
        }
    }
}
