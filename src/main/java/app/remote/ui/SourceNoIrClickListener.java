/*
 * Shows a short not-supported toast for the source key of the remfragr2 screen.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class SourceNoIrClickListener implements View.OnClickListener {
	public final remfragr2 screen;

    public SourceNoIrClickListener(remfragr2 screen) {
        this.screen = screen;

	}

	@Override
	public void onClick(View v) {
        Context context = screen.getApplicationContext();
        // The string is resolved through the screen, while the toast is tied to the application
        // context.
        ToastHelper.showToast(screen, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
			
	}

}
