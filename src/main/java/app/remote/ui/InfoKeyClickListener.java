/*
 * Sends the info key to the device held by a remfragr2 screen when clicked, vibrating first, and
 * does nothing while its key control is unavailable.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class InfoKeyClickListener implements View.OnClickListener {

    public final remfragr2 remote;

    public InfoKeyClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(remote);
            remote.keyControl.getKeyControl().info(null);
        }
    }
}
