package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.KeyControl;

import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Sends the ENTER key code to the device from the TV remote screen.
 */
public class TvEnterClick implements View.OnClickListener {

    public final remfragtv fragment;

    public TvEnterClick(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        remfragtv.vibrateIfEnabled(fragment);
        // There is no null check on the key control here, unlike the back handler on this screen.
        fragment.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
    }

}
