/*
 * Opens a dialog of TV input buttons (AV, component, HDMI 1 to 4), vibrating first if enabled.
 * Each button click runs the same two independent steps. First, if the connected device has a
 * service found by a decoded name, it sends the matching key through the fragment's key control.
 * Then, if the device reports a decoded capability, it switches to an external input with a
 * decoded ID; otherwise the button disables itself. The handlers read the fragment's
 * connectedDevice, keyControl and externalInputControl fields at click time, so changes to those
 * fields affect a dialog that is already open.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.core.ExternalInputInfo;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class TvInputSourceDialogClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public TvInputSourceDialogClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        remfragtv.vibrateIfEnabled(fragment);

        // The dialog is built from fragment.context and shown at the very end, after all six
        // buttons are wired.
        final Dialog dialog = new Dialog(fragment.context);
        dialog.setContentView(R.layout.dialog_inputs);
        final Button av = (Button) dialog.findViewById(R.id.inputav);
        av.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The key-control path and the external-input path are not exclusive: a device
                // with both the service and the capability receives both commands from one click.
                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1008)) != null) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        fragment.keyControl.getKeyControl().av1(null);
                    }
                }

                // When the capability is missing, the button is disabled after the key command
                // above has already gone out. This disabled state lasts only for this dialog,
                // because each click on the source button builds a new one.
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1009))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1010));

                    // Passing null gives no response listener, so the result of the switch is not
                    // reported.
                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    av.setEnabled(false);
                }
            }
        });
        final Button comp = (Button) dialog.findViewById(R.id.inputcomp);
        // The component button's label changes only when a service with this decoded name is
        // present; otherwise the text from the layout stays.
        if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1026)) != null) {
            comp.setText(StringDecoder.decodeString(1027));
        }
        comp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1011)) != null) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        // The component button sends the inputtuner key here.
                        fragment.keyControl.getKeyControl().inputtuner(null);
                    }
                }

                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1012))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1013));

                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    comp.setEnabled(false);
                }
            }
        });
        // HDMI 1 to 4 repeat the AV pattern, each with its own service name, key method,
        // capability and input ID. Each button disables only itself.
        final Button hdmi1 = (Button) dialog.findViewById(R.id.inputhdmi1);
        hdmi1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1014)) != null) {

                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        fragment.keyControl.getKeyControl().hdmi1(null);
                    }
                }

                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1015))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1016));

                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    hdmi1.setEnabled(false);
                }
            }
        });
        final Button hdmi2 = (Button) dialog.findViewById(R.id.inputhdmi2);
        hdmi2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1017)) != null) {

                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        fragment.keyControl.getKeyControl().hdmi2(null);
                    }
                }

                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1018))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1019));

                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    hdmi2.setEnabled(false);
                }
            }
        });
        final Button hdmi3 = (Button) dialog.findViewById(R.id.inputhdmi3);
        hdmi3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1020)) != null) {

                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        fragment.keyControl.getKeyControl().hdmi3(null);
                    }
                }

                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1021))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1022));

                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    hdmi3.setEnabled(false);
                }
            }
        });
        final Button hdmi4 = (Button) dialog.findViewById(R.id.inputhdmi4);
        hdmi4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.getServiceByName(StringDecoder.decodeString(1023)) != null) {

                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {

                        fragment.keyControl.getKeyControl().hdmi4(null);
                    }
                }

                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(1024))) {

                    ExternalInputInfo inputInfo = new ExternalInputInfo();
                    inputInfo.setId(StringDecoder.decodeString(1025));

                    fragment.externalInputControl.setExternalInput(inputInfo, null);
                } else {
                    hdmi4.setEnabled(false);
                }
            }
        });
        // show() runs once per click on the source button, so repeated clicks open separate
        // dialogs.
        dialog.show();
    }
}
