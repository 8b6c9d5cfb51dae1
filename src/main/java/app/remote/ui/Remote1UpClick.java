/*
 * Sends the Up key through remfragr1's key-control holder, vibrating first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1UpClick implements View.OnClickListener {

    public final remfragr1 fragment;

    public Remote1UpClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The holder and the object it returns must both be non-null, or the tap does nothing and
        // does not vibrate.
        if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
            remfragr1.vibrate(fragment);
            fragment.keyControl.getKeyControl().up(null);
        }
    }

}
