/*
 * Forwards a rewind tap from the remfragr2 screen to the device's media capability, and does
 * nothing while no such capability is bound.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Sends rewind to the device when media control is available.
 */
public class RewindClickListener implements View.OnClickListener {

    public final remfragr2 fragment;

    public RewindClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both the wrapper and the control it returns must be non-null, otherwise the tap is
        // ignored without vibrating.
        if (fragment.mediaControl != null && fragment.mediaControl.getMediaControl() != null) {
            remfragr2.updateVibration(fragment);
            fragment.mediaControl.getMediaControl().rewind(null);
        }
    }

}
