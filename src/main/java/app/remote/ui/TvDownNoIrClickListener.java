/*
 * Shows a short not-supported toast for the down key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvDownNoIrClickListener implements View.OnClickListener {

    public final remfragtv remote;

    public TvDownNoIrClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Everything is done inline: the text from the screen, the application context and a short
        // duration.
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
