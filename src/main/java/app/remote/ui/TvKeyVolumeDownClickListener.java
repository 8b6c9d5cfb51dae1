/*
 * Lowers volume through the TV fragment's key control rather than its volume control. This path is
 * used only when the connected device exposes a particular named service.
 */
package app.remote.ui;

import android.view.View;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvKeyVolumeDownClickListener implements View.OnClickListener {

    public final remfragtv tvFragment;

    public TvKeyVolumeDownClickListener(remfragtv tvFragment) {
        this.tvFragment = tvFragment;
    }

    @Override
    public void onClick(View view) {
        // Without that service, the press is ignored and no key-control checks or vibration
        // happen.
        if (tvFragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1028)) != null) {
            if (tvFragment.keyControl != null && tvFragment.keyControl.getKeyControl() != null ){
                remfragtv.vibrateIfEnabled(tvFragment);
                tvFragment.keyControl.getKeyControl().voldown(null);
            }
        }
    }

}
