/*
 * Shows a short not-supported Toast for the H key on the remfragr1 screen, built directly with
 * Toast.makeText.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

/**
 * See {@link Remote1OkNoIrClickListener}
 */
public class Remote1HKeyNoIrClickListener implements View.OnClickListener {
    public final remfragr1 remote;

    public Remote1HKeyNoIrClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        Context appcont = remote.getApplicationContext();
        // The text is resolved through the fragment's getString, while the application context
        // backs the Toast.
        Toast.makeText(appcont, remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
