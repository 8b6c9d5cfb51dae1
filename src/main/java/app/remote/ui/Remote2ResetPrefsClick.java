/*
 * Shows a restart-the-app toast through ToastHelper, then empties the private shared-preferences
 * file named by decodeString(790).
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.text.StringDecoder;
import app.util.ToastHelper;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2ResetPrefsClick implements View.OnClickListener {

    public final remfragr2 fragment;

    public Remote2ResetPrefsClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context Remote2ResetPrefsClickContext = fragment.getApplicationContext();
        int duration = Toast.LENGTH_SHORT;
        // The toast is shown before the preferences are cleared.
        ToastHelper.showToast(fragment, R.string.Restart_App_Toast, Remote2ResetPrefsClickContext, duration);

        SharedPreferences.Editor editor = fragment.context.getSharedPreferences(StringDecoder.decodeString(790), Context.MODE_PRIVATE).edit();
        // clear followed by apply removes every key in that file. apply writes asynchronously, so
        // the method returns before the change reaches disk.
        editor.clear();
        editor.apply();
    }

}
