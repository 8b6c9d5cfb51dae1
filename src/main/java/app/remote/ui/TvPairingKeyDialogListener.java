/*
 * Confirms a pairing key for the fragment's connected TV. The typed text is trimmed, so
 * surrounding spaces never reach the device, then sent with sendPairingKey, and the keyboard is
 * closed.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvPairingKeyDialogListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;

    public TvPairingKeyDialogListener(remfragtv fragment, EditText editText, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no connected device, nothing is sent and the keyboard stays open. An empty field is
        // still sent as an empty key.
        if (fragment.connectedDevice != null) {
            String value = editText.getText().toString().trim();
            fragment.connectedDevice.sendPairingKey(value);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
