/*
 * Opens a dialog of input buttons for the remfragr1 screen: AV, the inputcomp button, and HDMI 1
 * to 4. Each button runs two independent paths on click. First, if the connected device has a
 * service found by a decoded name, the matching key goes out through the key control. Then, if the
 * device has a decoded capability, an ExternalInputInfo with a decoded id is sent through the
 * external input control. A device can match both paths, and then both commands go out; a device
 * without the capability gets that button disabled.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.core.ExternalInputInfo;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class InputsDialogClickListener implements View.OnClickListener {

    public final remfragr1 remote;

    public InputsDialogClickListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {
        // The vibration happens once when the dialog opens, not on each input button press.
        remfragr1.vibrate(remote);

        // A fresh dialog is built per click, so buttons disabled in one dialog return to their
        // layout state in the next.
        final Dialog inputsDialog = new Dialog(remote.context);
        inputsDialog.setContentView(R.layout.dialog_inputs);

        Button inputAvButton = (Button) (inputsDialog.findViewById(R.id.inputav));
        inputAvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // connectedDevice is dereferenced with no null check, so the dialog expects a
                // device to be connected before any button here is used.
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(594)) != null) {
                    // The key command is skipped without notice when no key control is present,
                    // even though the service was found.
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().av1(null);
                }
                // This check runs whether or not the key command above was sent; the capability
                // decides the disable, not the service.
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(595))) {
                    // A new ExternalInputInfo is built per click with only its id set, and the
                    // callback is null, so the result is not reported.
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(596));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    // The button disables itself only after a click finds the capability missing,
                    // so that press may still have sent a key command.
                    inputAvButton.setEnabled(false);
                }
            }
        });

        Button inputTunerButton = (Button) (inputsDialog.findViewById(R.id.inputcomp));
        // The label of this button is swapped for a decoded text when the device has a matching
        // service at the moment the dialog is built, not at click time.
        if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(612)) != null)
            inputTunerButton.setText(StringDecoder.decodeString(613));
        // From here the inputcomp, HDMI 1, HDMI 2, HDMI 3 and HDMI 4 handlers repeat the AV
        // pattern, each with its own service name, key method, capability and input id.
        inputTunerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(597)) != null) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().inputtuner(null);
                }
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(598))) {
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(599));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    inputTunerButton.setEnabled(false);
                }
            }
        });

        Button inputHdmi1Button = (Button) (inputsDialog.findViewById(R.id.inputhdmi1));
        inputHdmi1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(600)) != null) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().hdmi1(null);
                }
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(601))) {
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(602));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    inputHdmi1Button.setEnabled(false);
                }
            }
        });

        Button inputHdmi2Button = (Button) (inputsDialog.findViewById(R.id.inputhdmi2));
        inputHdmi2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(603)) != null) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().hdmi2(null);
                }
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(604))) {
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(605));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    inputHdmi2Button.setEnabled(false);
                }
            }
        });

        Button inputHdmi3Button = (Button) (inputsDialog.findViewById(R.id.inputhdmi3));
        inputHdmi3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(606)) != null) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().hdmi3(null);
                }
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(607))) {
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(608));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    inputHdmi3Button.setEnabled(false);
                }
            }
        });

        Button inputHdmi4Button = (Button) (inputsDialog.findViewById(R.id.inputhdmi4));
        inputHdmi4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.getServiceByName(StringDecoder.decodeString(609)) != null) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null)
                        remote.keyControl.getKeyControl().hdmi4(null);
                }
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(610))) {
                    ExternalInputInfo extinputinfo = new ExternalInputInfo();
                    extinputinfo.setId(StringDecoder.decodeString(611));
                    remote.externalInputControl.setExternalInput(extinputinfo, null);
                } else {
                    inputHdmi4Button.setEnabled(false);
                }
            }
        });

        // The dialog is shown only after all six listeners are attached.
        inputsDialog.show();
    }
}
