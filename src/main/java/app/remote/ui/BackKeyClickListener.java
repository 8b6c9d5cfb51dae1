/*
 * Sends a back key command to the device held by a remfragr2 screen, giving vibration feedback
 * first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class BackKeyClickListener implements View.OnClickListener {
    public final remfragr2 screen;

    public BackKeyClickListener(remfragr2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Both checks must pass before anything happens: with no keyControl or no inner key
        // control, the tap neither vibrates nor sends.
        if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(screen);
            screen.keyControl.getKeyControl().back(null);
        }
    }
}
