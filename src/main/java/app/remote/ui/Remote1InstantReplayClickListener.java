/*
 * Sends an instant-replay key to the TV on click. It vibrates and sends only when the fragment
 * holds a key control wrapper whose inner key control is available.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1InstantReplayClickListener implements View.OnClickListener {
    public final remfragr1 fragment;

    public Remote1InstantReplayClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
            remfragr1.vibrate(fragment);
            fragment.keyControl.getKeyControl().instantreplay(null);
        }
    }
}
