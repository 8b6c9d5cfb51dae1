/*
 * Sends fast-forward through remfragr2's media-control holder, vibrating first.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2FastForwardClick implements View.OnClickListener {

    public final remfragr2 fragment;

    public Remote2FastForwardClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This uses the media-control holder, not the key-control holder. Both the holder and the
        // object it returns must be non-null, or the tap does nothing.
        if (fragment.mediaControl != null && fragment.mediaControl.getMediaControl() != null) {
            remfragr2.updateVibration(fragment);
            fragment.mediaControl.getMediaControl().fastForward(null);
        }
    }

}
