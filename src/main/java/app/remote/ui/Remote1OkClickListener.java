/*
 * Sends the OK key command through remote 1's key control, vibrating first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1OkClickListener implements View.OnClickListener {

    public final remfragr1 remote1Fragment;

    public Remote1OkClickListener(remfragr1 remote1Fragment) {
        this.remote1Fragment = remote1Fragment;
    }

    @Override
    public void onClick(View view) {
        // Both the holder and its key control must be non-null. Otherwise the press is ignored
        // without vibration.
        if (remote1Fragment.keyControl != null && remote1Fragment.keyControl.getKeyControl() != null)
        {
            remfragr1.vibrate(remote1Fragment);
            remote1Fragment.keyControl.getKeyControl().ok(null);
        }
    }

}
