/*
 * Shows a short not-supported toast for the first remote's star key, the view stb_star.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1StarNoIrClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public Remote1StarNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // Show Toast
        Context context = remote.getApplicationContext();
        // remfragr1.bindKey attaches this instead of Remote1InfoClickListener when the device
        // lacks the capability and the phone has no IR emitter.
        ToastHelper.showToast(remote, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }
}
