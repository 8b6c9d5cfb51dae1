/*
 * Shows a short not-supported Toast for the OK key of the remfragr1 screen through Toast.makeText,
 * without ToastHelper.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1OkNoIrClickListener implements View.OnClickListener {
    public final remfragr1 remote;

    public Remote1OkNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        Context appcont = remote.getApplicationContext();
        // The message comes from the fragment's getString, and the Toast from the application
        // context.
        Toast.makeText(appcont, remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
