/*
 * Cancels pairing from the pairing-key dialog. It cancels the fragment's device picker, shows the
 * device picker again through the fragment, and hides the soft keyboard tied to the key field.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvPairingCancelClickListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;
    public final InputMethodManager inputMethodManager;
    public final EditText editText;
    public TvPairingCancelClickListener(remfragtv fragment, InputMethodManager inputMethodManager, EditText editText) {
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike TvPickerCancelClickListener, this handler also hides the keyboard, because the
        // dialog it serves has a text field.
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePicker();

        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
