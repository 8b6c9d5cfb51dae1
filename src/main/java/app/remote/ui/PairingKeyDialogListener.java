/*
 * Handles the confirm button of a pairing-key dialog. The text typed into the EditText is trimmed
 * and sent as the pairing key to the fragment's connected device, and then the soft keyboard
 * opened for that field is hidden.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.hathwayremote.remfragr1;

public class PairingKeyDialogListener implements DialogInterface.OnClickListener {
    public final remfragr1 fragment;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;

    public PairingKeyDialogListener(remfragr1 fragment, EditText editText, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no connected device the click does nothing, and the keyboard stays open.
        if (fragment.connectedDevice != null) {
            String value = editText.getText().toString().trim();
            fragment.connectedDevice.sendPairingKey(value);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
