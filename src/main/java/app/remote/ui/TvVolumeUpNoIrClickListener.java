/*
 * Shows a short not-supported toast for a volume-up key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvVolumeUpNoIrClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public TvVolumeUpNoIrClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {

        // The text comes from the screen's resources, and the toast uses its application context
        // and a short duration.
        Toast.makeText(tvFragment.getApplicationContext(),tvFragment.getString(R.string.Button_Not_Supported_Toast),Toast.LENGTH_SHORT).show();
    }

}
