/*
 * Shows a short not-supported toast for the back key of the remfragtv screen, and sends nothing to
 * a device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvBackNoIrClickListener implements View.OnClickListener {

    public final remfragtv fragment;

    public TvBackNoIrClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        // Built with Toast directly: the text is resolved through the screen, and the toast is
        // bound to the application context.
        CharSequence text = fragment.getString(R.string.Button_Not_Supported_Toast);
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

}
