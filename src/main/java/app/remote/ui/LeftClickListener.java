/*
 * Sends a left key command for a remfragr1 screen after calling remfragr1.vibrate; taps are
 * ignored until keyControl and its inner key control are both non-null.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class LeftClickListener implements View.OnClickListener {
    public final remfragr1 screen;

    public LeftClickListener(remfragr1 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
            remfragr1.vibrate(screen);
            screen.keyControl.getKeyControl().left(null);
        }
    }
}
