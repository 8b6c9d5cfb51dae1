/*
 * Sends a rewind command to the TV's media control on click. Both the fragment's media control
 * wrapper and the control it returns must be non-null, or the click is ignored without vibrating.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1RewindClickListener implements View.OnClickListener {
    public final remfragr1 fragment;

    public Remote1RewindClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mediaControl != null && fragment.mediaControl.getMediaControl() != null) {
            remfragr1.vibrate(fragment);
            fragment.mediaControl.getMediaControl().rewind(null);
        }
    }
}
