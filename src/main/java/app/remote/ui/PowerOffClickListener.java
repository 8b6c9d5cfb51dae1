/*
 * Sends the power-off key command for a remfragtv screen after vibrateIfEnabled; with no
 * keyControl or no inner key control, the tap is ignored.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class PowerOffClickListener implements View.OnClickListener {
    public final remfragtv screen;

    public PowerOffClickListener(remfragtv screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(screen);
            screen.keyControl.getKeyControl().poweroff(null);
        }
    }
}
