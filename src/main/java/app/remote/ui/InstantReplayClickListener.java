/*
 * Sends the instant replay key through a remfragr2 screen's key control on click; the vibration
 * and the command both happen only when that control and its inner control exist.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class InstantReplayClickListener implements View.OnClickListener {

    public final remfragr2 remote;

    public InstantReplayClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(remote);
            remote.keyControl.getKeyControl().instantreplay(null);
        }
    }
}
