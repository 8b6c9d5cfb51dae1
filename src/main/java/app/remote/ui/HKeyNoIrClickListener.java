/*
 * Pops a short not-supported Toast when the H key of the remfragr2 screen is pressed, built
 * directly with Toast.makeText.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * See {@link RightNoIrClickListener}
 */
public class HKeyNoIrClickListener implements View.OnClickListener {
    public final remfragr2 remote;

    public HKeyNoIrClickListener(remfragr2 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        Context appcont = remote.getApplicationContext();
        // The text is resolved from R.string.Button_Not_Supported_Toast through the fragment's
        // getString, and the Toast uses the application context.
        Toast.makeText(appcont, remote.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
