/*
 * Shows the not-supported toast through ToastHelper when the down key of the remfragr1 screen is
 * tapped.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1DownNoIrClickListener implements View.OnClickListener {
    public final remfragr1 fragment;

    public Remote1DownNoIrClickListener(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context applicationContext = fragment.getApplicationContext();
        // The literal 0 is the value of Toast.LENGTH_SHORT, which gives the short duration.
        ToastHelper.showToast(fragment, R.string.Button_Not_Supported_Toast, applicationContext, 0);
    }
}
