/*
 * Dialog button handler that cancels the screen's device picker and then reopens it through
 * showDevicePicker; which button was pressed is ignored.
 */
package app.remote.ui;

import android.content.DialogInterface;

import in.selvezo.www.hathwayremote.remfragr2;

public class CancelPickerDialogListener implements DialogInterface.OnClickListener {
    public final remfragr2 screen;

    public CancelPickerDialogListener(remfragr2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.devicePicker.cancelPicker();
        screen.showDevicePicker();
    }
}
