/*
 * Shows a short not-supported toast for the first remote's up key.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1UpNoIrClickListener implements View.OnClickListener {
        public final remfragr1 remote1Fragment;

        public Remote1UpNoIrClickListener(remfragr1 parent) {
            this.remote1Fragment = parent;
        }

        @Override
        public void onClick(View view){
            Context context = remote1Fragment.getApplicationContext();
            // remfragr1.bindRepeatingKey sets this as a plain click listener. It is not wrapped in
            // RepeatTouchListener the way the network listener for the same key is.
            ToastHelper.showToast(remote1Fragment,R.string.Button_Not_Supported_Toast,context, Toast.LENGTH_SHORT);
        }
    }
