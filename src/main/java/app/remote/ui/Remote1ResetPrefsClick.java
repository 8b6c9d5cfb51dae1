/*
 * On a click, empties one SharedPreferences file of the remfragr1 screen and shows a short toast
 * built from R.string.Restart_App_Toast.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

import static app.text.StringDecoder.decodeString;

public class Remote1ResetPrefsClick implements View.OnClickListener {
    public final remfragr1 remote;

    public Remote1ResetPrefsClick(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        Context context = remote.getApplicationContext();
        // The toast uses the application context, while the preferences are read through
        // remote.context; both refer to the same app-private storage.
        Toast.makeText(context, remote.getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();

        // Clear the stored preferences
        SharedPreferences sharedPreferences = remote.context.getSharedPreferences(decodeString(588), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() removes every key in that file, and apply() writes to disk in the background;
        // reads through this SharedPreferences object see the empty state at once.
        editor.clear();
        editor.apply();
    }
}
