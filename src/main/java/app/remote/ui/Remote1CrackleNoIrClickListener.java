/*
 * Handles the Crackle key on the remfragr1 screen by showing ToastHelper's not-supported toast. No
 * command reaches any device.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1CrackleNoIrClickListener implements View.OnClickListener {

        public final remfragr1 remote1Fragment;

        public Remote1CrackleNoIrClickListener(remfragr1 remote1Fragment) {
            this.remote1Fragment = remote1Fragment;
        }

        @Override
        public void onClick(View view) {
            Context context = remote1Fragment.getApplicationContext();
            // The context comes from the fragment at click time, and the duration is
            // Toast.LENGTH_SHORT.
            ToastHelper.showToast(remote1Fragment,R.string.Button_Not_Supported_Toast,context,Toast.LENGTH_SHORT);

        }
    }
