/*
 * Shows a short not-supported toast for the first remote's source key and sends nothing to any
 * device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1SourceNoIrClickListener implements View.OnClickListener {
	public final remfragr1 screen;

    public Remote1SourceNoIrClickListener(remfragr1 screen) {
        this.screen = screen;

	}

	@Override
	public void onClick(View v) {
        Context context = screen.getApplicationContext();
        // remfragr1.bindKey attaches this when the connected device lacks the key's capability and
        // the phone has no IR emitter.
        ToastHelper.showToast(screen, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
			
	}

}
