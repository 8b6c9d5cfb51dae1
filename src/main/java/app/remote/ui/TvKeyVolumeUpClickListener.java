/*
 * Raises volume through the TV fragment's key control rather than its volume control. This path is
 * used only when the connected device exposes a particular named service.
 */
package app.remote.ui;

import android.view.View;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvKeyVolumeUpClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public TvKeyVolumeUpClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {
        // Without that service, the press is ignored and no key-control checks or vibration
        // happen.
        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1029)) != null) {
            if (tvFragment.keyControl != null && tvFragment.keyControl.getKeyControl() != null) {
                remfragtv.vibrateIfEnabled(tvFragment);
                tvFragment.keyControl.getKeyControl().volup(null);
            }
        }
    }

}
