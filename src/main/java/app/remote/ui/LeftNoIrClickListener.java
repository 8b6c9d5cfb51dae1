package app.remote.ui;

import android.content.Context;
import android.view.View;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Shows the shared not-supported toast for the left key on the second remote.
 */
public class LeftNoIrClickListener implements View.OnClickListener {
    public final remfragr2 fragment;

    public LeftNoIrClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Toast.LENGTH_SHORT equals 0, so this literal gives the same short toast as listeners
        // that pass the named constant.
        Context applicationContext = fragment.getApplicationContext();
        // The final 0 is passed through to ToastHelper unchanged.
        ToastHelper.showToast(fragment, R.string.Button_Not_Supported_Toast, applicationContext, 0);
    }
}
