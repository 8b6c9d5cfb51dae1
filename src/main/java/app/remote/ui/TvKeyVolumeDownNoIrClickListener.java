/*
 * Shows a short not-supported toast for the volume-down key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvKeyVolumeDownNoIrClickListener implements View.OnClickListener {
    public final remfragtv tvFragment;

    public TvKeyVolumeDownNoIrClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {
        // The toast is built on the application context, with the string looked up through the
        // screen.
        Toast.makeText(tvFragment.getApplicationContext(), tvFragment.getString(R.string.Button_Not_Supported_Toast),Toast.LENGTH_SHORT).show();
    }
}
