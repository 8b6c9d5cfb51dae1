/*
 * When the user picks an entry from the device list, the chosen ConnectableDevice becomes the
 * fragment's connectedDevice. It gets the fragment's device listener, is set to MIXED pairing and
 * is told to connect, and then the picker is told which device was picked.
 */
package app.remote.ui;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.selvezo.www.hathwayremote.remfragtv;

public class TvDevicePickListener implements AdapterView.OnItemClickListener {
    public final remfragtv fragment;
    public TvDevicePickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        fragment.connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        fragment.connectedDevice.addListener(fragment.deviceListener);

        fragment.connectedDevice.setPairingType(DeviceService.PairingType.MIXED);
        fragment.connectedDevice.connect();

        fragment.devicePicker.pickDevice(fragment.connectedDevice);
    }
}
