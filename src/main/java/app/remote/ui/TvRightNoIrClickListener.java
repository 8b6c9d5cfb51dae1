package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Not-supported toast for the TV remote's right key, used when the device lacks the key and the
 * phone has no IR emitter.
 */
public class TvRightNoIrClickListener implements View.OnClickListener {

    public final remfragtv remote;

    public TvRightNoIrClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // The press shows the shared not-supported string for a short time. No key is sent and
        // there is no vibration.
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
