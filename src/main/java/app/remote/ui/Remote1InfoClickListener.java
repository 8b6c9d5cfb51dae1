/*
 * Sends the info key command through remote 1's key control, vibrating first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1InfoClickListener implements View.OnClickListener {

    public final remfragr1 remote1Fragment;

    public Remote1InfoClickListener(remfragr1 remote1Fragment) {
        this.remote1Fragment = remote1Fragment;
    }

    @Override
    public void onClick(View view) {
        // Both the holder and the key control it returns must be non-null. Otherwise the press
        // does nothing, not even vibrate.
        if (remote1Fragment.keyControl != null && remote1Fragment.keyControl.getKeyControl() != null) {
            remfragr1.vibrate(remote1Fragment);
            remote1Fragment.keyControl.getKeyControl().info(null);
        }
    }

}
