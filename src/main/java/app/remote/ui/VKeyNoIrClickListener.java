package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Shows the not-supported toast for the v key when the phone has no IR emitter.
 */
public class VKeyNoIrClickListener implements View.OnClickListener {

    public final remfragr2 fragment;

    public VKeyNoIrClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.getApplicationContext();
        // A press only shows the shared not-supported toast. There is no device command and no
        // vibration.
        ToastHelper.showToast(fragment, R.string.Button_Not_Supported_Toast, context, Toast.LENGTH_SHORT);
    }

}
