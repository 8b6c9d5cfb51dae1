/*
 * On a click, sends a right-arrow key press through the key control of the remfragr2 screen this
 * listener was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class RightKeyListener implements View.OnClickListener {
    public final remfragr2 remote;

    public RightKeyListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // The holder and the key control it returns must both exist, or the click is ignored
        // without vibration.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(remote);
            remote.keyControl.getKeyControl().right(null);
        }
    }
}
