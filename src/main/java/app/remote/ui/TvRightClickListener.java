package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Sends the right key from the TV remote; RepeatTouchListener repeats it while the key is held.
 */
public class TvRightClickListener implements View.OnClickListener {

    public final remfragtv remote;

    public TvRightClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Vibration happens only when the command will actually be sent.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(remote);
            // The right key is sent with a null response listener, so whether the device accepted
            // it is not reported.
            remote.keyControl.getKeyControl().right(null);
        }
    }
}
