/*
 * On every tap, reads the fragment's application context fresh and passes it to ToastHelper with
 * Button_Not_Supported_Toast and Toast.LENGTH_SHORT. No device command is sent.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Same not-supported toast, attached to the R key of remote 2.
 */
public class RKeyNoIrClickListener implements View.OnClickListener {
        public final remfragr2 remote2Fragment;

        public RKeyNoIrClickListener(remfragr2 remote2Fragment) {
            // The fragment is stored once in a final field and never replaced.
            this.remote2Fragment = remote2Fragment;
        }

        @Override
        public void onClick(View view) {
            Context context = remote2Fragment.getApplicationContext();
            ToastHelper.showToast(remote2Fragment,R.string.Button_Not_Supported_Toast,context, Toast.LENGTH_SHORT);
        }
    }
