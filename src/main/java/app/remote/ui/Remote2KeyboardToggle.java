/*
 * Shows or hides remfragr2's text field together with the soft keyboard, flipping
 * remfragr2.keyboardOpen on each tap.
 */
package app.remote.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2KeyboardToggle implements View.OnClickListener {

    public final remfragr2 fragment;

    public Remote2KeyboardToggle(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.keyboardOpen) {
            fragment.editField.setVisibility(View.VISIBLE);
            // Focus is requested first so that getCurrentFocus below can return the field, which
            // is the view the keyboard is shown for.
            fragment.editField.requestFocus();
            // The cast requires the name from decodeString(788) to select an InputMethodManager
            // service.
            InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(StringDecoder.decodeString(788));
            // This cast requires context to be an Activity; any other context fails with
            // ClassCastException.
            imm.showSoftInput(((Activity) fragment.context).getCurrentFocus(), InputMethodManager.SHOW_FORCED);
            fragment.keyboardOpen = true;
        } else {
            fragment.editField.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(StringDecoder.decodeString(789));
            // Hiding uses the field's window token, so it does not depend on which view has focus.
            // Flag 0 adds no hide conditions.
            imm.hideSoftInputFromWindow(fragment.editField.getWindowToken(), 0);
            fragment.keyboardOpen = false;
        }
    }

}
