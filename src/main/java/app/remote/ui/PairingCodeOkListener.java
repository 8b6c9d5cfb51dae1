/*
 * Reads the code typed into the dialog's EditText, trims surrounding whitespace and passes it to
 * sendPairingKey on the screen's connectedDevice, then hides the soft keyboard for that field's
 * window.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.hathwayremote.remfragr2;

/**
 * Handles confirm on the pairing-code dialog for the second remote by sending the entered key to
 * the device.
 */
public class PairingCodeOkListener implements DialogInterface.OnClickListener {
    public final remfragr2 screen;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;

    public PairingCodeOkListener(remfragr2 screen, EditText editText, InputMethodManager inputMethodManager) {
        this.screen = screen;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no connectedDevice nothing happens, not even hiding the keyboard. The which
        // argument is ignored, so any button wired to this listener behaves the same.
        if (screen.connectedDevice != null) {
            // Empty or all-space input becomes an empty string, which is still sent.
            String value = editText.getText().toString().trim();
            screen.connectedDevice.sendPairingKey(value);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
