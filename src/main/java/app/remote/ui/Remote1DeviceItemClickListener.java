/*
 * Connects to the device the user taps in a list and records it as the remfragr1 screen's
 * connected device.
 */
package app.remote.ui;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.selvezo.www.hathwayremote.remfragr1;

public class Remote1DeviceItemClickListener implements AdapterView.OnItemClickListener {

    public final remfragr1 remote;

    public Remote1DeviceItemClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold ConnectableDevice items or this cast fails; the listener is added
        // before connect() so events from connecting reach the screen, and pickDevice comes last.
        remote.connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        remote.connectedDevice.addListener(remote.deviceListener);
        remote.connectedDevice.setPairingType(DeviceService.PairingType.MIXED);
        remote.connectedDevice.connect();
        remote.devicePicker.pickDevice(remote.connectedDevice);
    }
}
