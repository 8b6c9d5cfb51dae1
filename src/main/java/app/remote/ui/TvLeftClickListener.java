/*
 * Sends the left key through a remfragtv screen's key control on click, calling the screen's
 * vibrateIfEnabled first; with no key control the click is ignored.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvLeftClickListener implements View.OnClickListener {

    public final remfragtv remote;

    public TvLeftClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Check if KeyControl is supported before attempting to send command
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(remote);
            remote.keyControl.getKeyControl().left(null);
        }
    }
}
