/*
 * Sends the ENTER key code through remfragtv's key-control holder, vibrating first when vibration
 * is enabled.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.KeyControl;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvEnterClick implements View.OnClickListener {

    public final remfragtv fragment;

    public TvEnterClick(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the holder is checked here, so getKeyControl must return non-null whenever the
        // holder exists.
        if (fragment.keyControl != null) {
            remfragtv.vibrateIfEnabled(fragment);
            // ENTER is sent as a generic key code through sendKeyCode, with no response listener.
            fragment.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
        }
    }

}
