/*
 * On a click, sends an OK key press through the key control of the remfragr2 screen this listener
 * was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class OkKeyListener implements View.OnClickListener {
    public final remfragr2 remote;

    public OkKeyListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // The holder and the key control it returns must both be non-null, or the click is ignored
        // without vibration.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(remote);
            remote.keyControl.getKeyControl().ok(null);
        }
    }
}
