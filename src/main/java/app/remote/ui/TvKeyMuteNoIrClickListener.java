/*
 * Handles a tap on the remfragtv mute key by showing the short not-supported toast and nothing
 * else.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Same as TvPowerNoIrClickListener; shows the not-supported toast.
 */
public class TvKeyMuteNoIrClickListener implements View.OnClickListener {
    public final remfragtv screen;

    public TvKeyMuteNoIrClickListener(remfragtv screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is ignored, so one instance could serve any key that needs this message.
        Toast.makeText(screen.getApplicationContext(), screen.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
