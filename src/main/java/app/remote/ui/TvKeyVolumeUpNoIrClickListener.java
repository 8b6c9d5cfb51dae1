/*
 * Answers volume-up taps on the remfragtv screen with a short toast, and nothing is sent to any
 * device.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Shows the not-supported toast for the TV remote's volume-up key (key control).
 */
public class TvKeyVolumeUpNoIrClickListener implements View.OnClickListener {

        public final remfragtv tvFragment;

        public TvKeyVolumeUpNoIrClickListener(remfragtv tvFragment) {
            this.tvFragment = tvFragment;
        }

        @Override
        public void onClick(View view) {

            // Follows the same pattern as the other remfragtv listeners: the string from the
            // screen, the application context and a short duration.
            Toast.makeText(tvFragment.getApplicationContext(),tvFragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
        }

    }
