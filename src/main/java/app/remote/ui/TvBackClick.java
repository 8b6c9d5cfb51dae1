/*
 * Sends the Back key through remfragtv's key-control holder, vibrating first when vibration is
 * enabled.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvBackClick implements View.OnClickListener {

    public final remfragtv fragment;

    public TvBackClick(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The holder and the object it returns must both be non-null, or the tap does nothing.
        if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().back(null);
        }
    }

}
