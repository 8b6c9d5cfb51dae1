/*
 * Dialog button handler that cancels and reopens the device picker, the same way the plain cancel
 * listener does, and also hides the soft keyboard that belongs to the given text field.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.selvezo.www.hathwayremote.remfragr2;

public class CancelPickerHideKeyboardListener implements DialogInterface.OnClickListener {
    public final remfragr2 screen;
    public final EditText textField;
    public final InputMethodManager inputManager;

    public CancelPickerHideKeyboardListener(remfragr2 screen, InputMethodManager inputManager, EditText textField) {
        this.screen = screen;
        this.inputManager = inputManager;
        this.textField = textField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.devicePicker.cancelPicker();
        screen.showDevicePicker();
        // The field's window token limits the hide request to that window, and flag 0 adds no
        // extra hide conditions.
        inputManager.hideSoftInputFromWindow(textField.getWindowToken(),0);
    }
}
