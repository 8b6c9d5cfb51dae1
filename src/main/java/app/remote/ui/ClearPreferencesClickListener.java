/*
 * Click handler on a remfragtv screen that shows a restart toast and then empties one private
 * SharedPreferences file whose name comes from StringDecoder.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class ClearPreferencesClickListener implements View.OnClickListener {
    public final remfragtv screen;

    public ClearPreferencesClickListener(remfragtv screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(screen.getApplicationContext(), screen.getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        SharedPreferences preferences = screen.context.getSharedPreferences(StringDecoder.decodeString(988), Context.MODE_PRIVATE);
        // clear() drops every key in that file; apply() updates memory at once and writes to disk
        // in the background, so no success result is returned.
        preferences.edit().clear().apply();
    }
}
