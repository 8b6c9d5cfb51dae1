/*
 * Shows ToastHelper's not-supported toast for Toast.LENGTH_SHORT when the R key of the remfragr1
 * screen is tapped.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1RKeyNoIrClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public Remote1RKeyNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Show Toast
        Context context = remote.getApplicationContext();
        // Both the fragment and the application context read from it on this click go to
        // ToastHelper.
        ToastHelper.showToast(remote, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
