/*
 * Sends OK through remfragtv's key-control holder, vibrating first when vibration is enabled.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvOkClick implements View.OnClickListener {

    public final remfragtv fragment;

    public TvOkClick(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the holder is checked, so getKeyControl must return non-null whenever the holder
        // exists.
        if (fragment.keyControl != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().ok(null);
        }
    }

}
