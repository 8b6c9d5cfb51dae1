/*
 * On a dialog button press, cancels the remfragr1 screen's current device pick and then opens the
 * device picker again, so the user can choose anew.
 */
package app.remote.ui;

import android.content.DialogInterface;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1CancelPickerDialogListener implements DialogInterface.OnClickListener {
    public final remfragr1 remote;

    public Remote1CancelPickerDialogListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        remote.devicePicker.cancelPicker();
        remote.showDevicePicker();
    }
}
