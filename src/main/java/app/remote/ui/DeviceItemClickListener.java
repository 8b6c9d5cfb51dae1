/*
 * List item handler for the device picker. It stores the tapped ConnectableDevice on the remfragr2
 * screen, attaches the screen's device listener, requests mixed pairing, starts connecting and
 * tells the picker which device was chosen.
 */
package app.remote.ui;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.selvezo.www.hathwayremote.remfragr2;

public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    public final remfragr2 screen;

    public DeviceItemClickListener(remfragr2 screen) {
        this.screen = screen;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        screen.connectedDevice = (ConnectableDevice)parent.getItemAtPosition(pos);
        // The listener is added before connect() so that connection and pairing events raised by
        // that call reach the screen.
        screen.connectedDevice.addListener(screen.deviceListener);
        screen.connectedDevice.setPairingType(DeviceService.PairingType.MIXED);
        screen.connectedDevice.connect();
        screen.devicePicker.pickDevice(screen.connectedDevice);
    }
}
