/*
 * Shows a short not-supported toast for the star key of the remfragr2 screen.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class StarNoIrClickListener implements View.OnClickListener {

    public final remfragr2 remote;

    public StarNoIrClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Show Toast
        Context context = remote.getApplicationContext();
        // ToastHelper needs an Activity, so the screen reference also does the string lookup, and
        // the context argument only builds the toast.
        ToastHelper.showToast(remote, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
