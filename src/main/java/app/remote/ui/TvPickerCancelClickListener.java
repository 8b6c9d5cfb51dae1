/*
 * Dialog button handler that cancels the fragment's device picker and then has the fragment show
 * the device picker again, leaving the user at device selection.
 */
package app.remote.ui;

import android.content.DialogInterface;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvPickerCancelClickListener implements DialogInterface.OnClickListener {
    public final remfragtv fragment;

    public TvPickerCancelClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePicker();
    }
}
