/*
 * Shows a short not-supported toast for the power key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvPowerNoIrClickListener implements View.OnClickListener {
    public final remfragtv screen;

    public TvPowerNoIrClickListener(remfragtv screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is unused, and the screen supplies both the text and the context.
        Toast.makeText(screen.getApplicationContext(), screen.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
