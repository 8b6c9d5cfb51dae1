/*
 * Sends a home key command for a remfragr2 screen, vibrating first; a press does nothing while
 * keyControl or its inner key control is null.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class HomeKeyClickListener implements View.OnClickListener {
    public final remfragr2 screen;

    public HomeKeyClickListener(remfragr2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(screen);
            screen.keyControl.getKeyControl().home(null);
        }
    }
}
