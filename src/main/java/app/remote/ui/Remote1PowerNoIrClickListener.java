/*
 * Shows ToastHelper's not-supported toast when the power key of the remfragr1 screen is tapped.
 * Nothing is sent to any device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Same unsupported-button toast as the other listeners, for the power key.
 */
public class Remote1PowerNoIrClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public Remote1PowerNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Show Toast
        Context context = remote.getApplicationContext();
        // The context is read from the fragment on each click, and the duration is
        // Toast.LENGTH_SHORT.
        ToastHelper.showToast(remote, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
