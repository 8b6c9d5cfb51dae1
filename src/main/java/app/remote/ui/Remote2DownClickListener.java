/*
 * Sends the down key command through remote 2's key control, after the fragment's vibration step.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2DownClickListener implements View.OnClickListener {

    public final remfragr2 remote2Fragment;

    public Remote2DownClickListener(remfragr2 remote2Fragment) {
        this.remote2Fragment = remote2Fragment;
    }

    @Override
    public void onClick(View view) {
        // Both the holder and its key control must exist. Otherwise the press is ignored without
        // vibration.
        if (remote2Fragment.keyControl != null && remote2Fragment.keyControl.getKeyControl() != null)
        {
            remfragr2.updateVibration(remote2Fragment);
            remote2Fragment.keyControl.getKeyControl().down(null);
        }
    }

}
