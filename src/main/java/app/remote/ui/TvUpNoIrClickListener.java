/*
 * Shows a short not-supported toast for the up key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * See {@link TvSourceNoIrClickListener}
 */
public class TvUpNoIrClickListener implements View.OnClickListener {
    public final remfragtv remote;

    public TvUpNoIrClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Same body as the onClick of TvSourceNoIrClickListener, with the same text and short
        // duration.
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
