/*
 * Raises volume through the TV fragment's volume control, vibrating first when the fragment allows
 * it.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvVolumeUpClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public TvVolumeUpClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {
        // Both the holder and its volume control must be non-null. Otherwise nothing happens, not
        // even vibration.
        if (tvFragment.volumeControl != null && tvFragment.volumeControl.getVolumeControl() != null)
        {
            remfragtv.vibrateIfEnabled(tvFragment);
            tvFragment.volumeControl.getVolumeControl().volumeUp(null);
        }
    }

}
