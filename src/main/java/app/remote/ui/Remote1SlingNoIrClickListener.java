/*
 * Handles taps on the Sling key of the remfragr1 screen by showing ToastHelper's not-supported
 * toast. No app is launched and nothing is sent to a device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Unsupported-button toast for the Sling key on the first remote screen.
 */
public class Remote1SlingNoIrClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public Remote1SlingNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Show Toast
        Context context = remote.getApplicationContext();
        // The context is read on each click, and the duration is Toast.LENGTH_SHORT.
        ToastHelper.showToast(remote, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
