/*
 * On a click, sends a fast-forward command through the media control of the remfragr1 screen this
 * listener was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class FastForwardListener implements View.OnClickListener {
    public final remfragr1 remote;

    public FastForwardListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // If the holder or the media control it returns is missing, the click does nothing and
        // there is no vibration.
        if (remote.mediaControl != null && remote.mediaControl.getMediaControl() != null) {
            remfragr1.vibrate(remote);
            remote.mediaControl.getMediaControl().fastForward(null);
        }
    }
}
