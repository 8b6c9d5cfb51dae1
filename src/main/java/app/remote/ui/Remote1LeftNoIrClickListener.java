/*
 * Shows ToastHelper's not-supported toast for Toast.LENGTH_SHORT when the left key of the
 * remfragr1 screen is tapped, passing the fragment and its application context.
 */
package app.remote.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

/**
 * Same toast as Remote1UpNoIrClickListener, attached to a separate remote 1 control.
 */
public class Remote1LeftNoIrClickListener implements View.OnClickListener {
        public final remfragr1 remote1Fragment;

        public Remote1LeftNoIrClickListener(remfragr1 parent) {
            // The constructor parameter is stored once in a final field, and every click reads the
            // context from it.
            this.remote1Fragment = parent;
        }

        @Override
        public void onClick(View view){
            Context context = remote1Fragment.getApplicationContext();
            ToastHelper.showToast(remote1Fragment,R.string.Button_Not_Supported_Toast,context,Toast.LENGTH_SHORT);
        }
    }
