/*
 * Shows a short not-supported toast for taps on the left key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * TV unsupported-button toast for the left key, built directly with Toast.
 */
public class TvLeftNoIrClickListener implements View.OnClickListener {

    public final remfragtv remote;

    public TvLeftNoIrClickListener(remfragtv remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Inlines what ToastHelper does, with the text looked up through the screen and the toast
        // on its application context.
        Toast.makeText(remote.getApplicationContext(), remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
