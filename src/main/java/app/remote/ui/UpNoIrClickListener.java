/*
 * Turns a tap on the remfragr2 up key into a short toast, with no IR or network command sent.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Shows the not-supported toast for the up key of remote 2.
 */
public class UpNoIrClickListener implements View.OnClickListener {
        public final remfragr2 remote2Fragment;

        public UpNoIrClickListener(remfragr2 parent) {
            this.remote2Fragment = parent;
        }

        @Override
        public void onClick(View view){
            Context context = remote2Fragment.getApplicationContext();
            // ToastHelper looks up the text through the remote2Fragment reference and builds the
            // toast on the context fetched just above.
            ToastHelper.showToast(remote2Fragment,R.string.Button_Not_Supported_Toast,context, Toast.LENGTH_SHORT);
    }}
