/*
 * Switches a text-input mode on the remfragr1 screen. The first click reveals the screen's edit
 * field and raises the soft keyboard, and the next click hides both; remote.inputOpen records
 * which state is current.
 */
package app.remote.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1KeyboardToggle implements View.OnClickListener {
    public final remfragr1 remote;

    public Remote1KeyboardToggle(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        if (!remote.inputOpen) {
            remote.editField.setVisibility(View.VISIBLE);
            // Focus has to move to the field first, because the keyboard is then shown for
            // whatever view getCurrentFocus() returns.
            remote.editField.requestFocus();
            InputMethodManager mgr = (InputMethodManager) remote.context.getSystemService(decodeString(586));
            // remote.context is cast to Activity, so this listener requires that context to be an
            // activity.
            View focus = ((Activity) remote.context).getCurrentFocus();
            mgr.showSoftInput(focus, InputMethodManager.SHOW_FORCED);
            remote.inputOpen = true; // 'input mode' is active

        } else {
            remote.editField.setVisibility(View.GONE);
            InputMethodManager mgr = (InputMethodManager) remote.context.getSystemService(decodeString(587));
            // The keyboard is hidden through the field's window token, and with flag 0 it is
            // hidden even though it was opened with SHOW_FORCED.
            mgr.hideSoftInputFromWindow(remote.editField.getWindowToken(),0);
            remote.inputOpen = false; // 'input mode' is de-active
        }
    }
}
