/*
 * Responds to mute taps on the remfragtv screen with a short toast, sending nothing to any device.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Shows the not-supported toast for the mute button on the TV remote.
 */
public class TvVolumeMuteNoIrClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public TvVolumeMuteNoIrClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The view argument is ignored, and only the screen held in the field supplies the message
        // and the context.
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
