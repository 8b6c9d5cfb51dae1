/*
 * On a click, sends a power-off key command through the key control of the remfragr1 screen this
 * listener was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class PowerOffListener implements View.OnClickListener {
    public final remfragr1 remote;

    public PowerOffListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Both the holder and the key control it returns are required, or the click is ignored
        // without vibration.
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragr1.vibrate(remote);
            remote.keyControl.getKeyControl().poweroff(null);
        }
    }
}
