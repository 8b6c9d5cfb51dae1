/*
 * Sends play through remfragr2's media-control holder, vibrating first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2PlayClick implements View.OnClickListener {

    public final remfragr2 fragment;

    public Remote2PlayClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The holder and the object it returns must both be non-null, or the tap does nothing and
        // does not vibrate.
        if (fragment.mediaControl != null && fragment.mediaControl.getMediaControl() != null) {
            remfragr2.updateVibration(fragment);
            fragment.mediaControl.getMediaControl().play(null);
        }
    }

}
