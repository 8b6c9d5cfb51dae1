/*
 * Shows a short not-supported toast for a volume-down key of the remfragtv screen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvVolumeDownNoIrClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public TvVolumeDownNoIrClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Built inline with Toast, using the application context and the string resolved through
        // the screen.
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
