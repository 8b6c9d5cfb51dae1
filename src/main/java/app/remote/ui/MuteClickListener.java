/*
 * Sends the mute key command for a remfragtv screen, calling vibrateIfEnabled first; nothing
 * happens while keyControl or the key control it wraps is null.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class MuteClickListener implements View.OnClickListener {
    public final remfragtv screen;

    public MuteClickListener(remfragtv screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(screen);
            screen.keyControl.getKeyControl().volmute(null);
        }
    }
}
