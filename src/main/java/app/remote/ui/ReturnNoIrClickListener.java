/*
 * Shows a short not-supported toast for the return key of the remfragr2 screen, and nothing is
 * sent to a device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class ReturnNoIrClickListener implements View.OnClickListener {

    public final remfragr2 fragment;

    public ReturnNoIrClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        int duration = Toast.LENGTH_SHORT;
        // ToastHelper reads the text through the screen and builds the toast on the application
        // context fetched above.
        ToastHelper.showToast(fragment, R.string.Button_Not_Supported_Toast, context, duration);
    }

}
