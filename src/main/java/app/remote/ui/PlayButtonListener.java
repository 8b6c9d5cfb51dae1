/*
 * On a click, sends a play command through the media control of the remfragr1 screen this listener
 * was built with.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr1;

public class PlayButtonListener implements View.OnClickListener {
    public final remfragr1 remote;

    public PlayButtonListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // If either the holder or the media control it returns is null, the click does nothing and
        // no vibration runs.
        if (remote.mediaControl != null && remote.mediaControl.getMediaControl() != null) {
            remfragr1.vibrate(remote);
            remote.mediaControl.getMediaControl().play(null);
        }
    }
}
