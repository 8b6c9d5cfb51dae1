/*
 * Opens a dialog of input-source buttons for the remfragr2 screen's connected device. Every button
 * reads its service name, capability name and input id from StringDecoder at fixed indices. The
 * key command step and the input switch step are independent, so a press can do one, both or
 * neither. The device is read from screen.connectedDevice each time a button is tapped, not when
 * the dialog is built.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.core.ExternalInputInfo;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class InputDialogClickListener implements View.OnClickListener {
	public final remfragr2 screen;

	public InputDialogClickListener(remfragr2 screen) {
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v) {
		// Vibration happens on every tap of the opening control, before the dialog exists.
		remfragr2.updateVibration(screen);
		// A fresh Dialog is built on each click, and its buttons are wired anew each time.
		final Dialog dialog= new Dialog(screen.context);
		dialog.setContentView(R.layout.dialog_inputs);
		
		// Each input button sends the key command if the service is present, then switches
		// the external input if supported; otherwise the button is disabled.
        final Button avButton = (Button) dialog.findViewById(R.id.inputav);
		// This listener reads screen.connectedDevice at tap time, so it acts on whichever device
		// is current then.
		avButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(796))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						screen.keyControl.getKeyControl().av1(null);
					}
				}
                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(797))) {
                    ExternalInputInfo av1 = new ExternalInputInfo();
                    av1.setId(StringDecoder.decodeString(798));
                    // A null listener means the result of the switch is not reported back.
                    screen.externalInputControl.setExternalInput(av1, null);
                } else {
                    // A button is disabled only after it is tapped, so it starts enabled and its
                    // first press still reaches the key command step.
                    avButton.setEnabled(false);
                }
			}

		});
		
		final Button compButton = (Button) dialog.findViewById(R.id.inputcomp);
		// This button also relabels itself when the dialog opens if a separate named service
		// (index 814) is present; that check runs once, not on each tap.
		if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(814))!= null) {
			compButton.setText(StringDecoder.decodeString(815));
		}
		compButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(799))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						// The key command sent here is inputtuner, and the input id built below is
						// held in a variable named tuner.
						screen.keyControl.getKeyControl().inputtuner(null);
					}
				}

                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(800))) {
                    ExternalInputInfo tuner = new ExternalInputInfo();
                    tuner.setId(StringDecoder.decodeString(801));
                    screen.externalInputControl.setExternalInput(tuner, null);
                } else {
                    compButton.setEnabled(false);
                }
			}

		});
		
        // Same pattern, using the hdmi1 key command with decoded indices 802 to 804.
        final Button hdmi1Button = (Button) dialog.findViewById(R.id.inputhdmi1);
		hdmi1Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(802))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						screen.keyControl.getKeyControl().hdmi1(null);
					}
				}

                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(803))) {
                    ExternalInputInfo hdmi1 = new ExternalInputInfo();
                    hdmi1.setId(StringDecoder.decodeString(804));
                    screen.externalInputControl.setExternalInput(hdmi1, null);
                } else {
                    hdmi1Button.setEnabled(false);
                }
			}

		});
		
		// Same pattern, using the hdmi2 key command with decoded indices 805 to 807.
		final Button hdmi2Button = (Button) dialog.findViewById(R.id.inputhdmi2);
		hdmi2Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(805))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						screen.keyControl.getKeyControl().hdmi2(null);
					}
				}

                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(806))) {
                    ExternalInputInfo hdmi2 = new ExternalInputInfo();
                    hdmi2.setId(StringDecoder.decodeString(807));
                    screen.externalInputControl.setExternalInput(hdmi2, null);
                } else {
                    hdmi2Button.setEnabled(false);
                }
			}

		});
		
		// Same pattern, using the hdmi3 key command with decoded indices 808 to 810.
		final Button hdmi3Button = (Button) dialog.findViewById(R.id.inputhdmi3);
		hdmi3Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(808))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						screen.keyControl.getKeyControl().hdmi3(null);
					}
				}

                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(809))) {
                    ExternalInputInfo hdmi3 = new ExternalInputInfo();
                    hdmi3.setId(StringDecoder.decodeString(810));
                    screen.externalInputControl.setExternalInput(hdmi3, null);
                } else {
                    hdmi3Button.setEnabled(false);
                }
			}

		});
		
		// Same pattern, using the hdmi4 key command with decoded indices 811 to 813.
		final Button hdmi4Button = (Button) dialog.findViewById(R.id.inputhdmi4);
		hdmi4Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (screen.connectedDevice.getServiceByName(StringDecoder.decodeString(811))!= null) {
					if (screen.keyControl != null && screen.keyControl.getKeyControl() != null) {
						screen.keyControl.getKeyControl().hdmi4(null);
					}
				}

                if (screen.connectedDevice.hasCapability(StringDecoder.decodeString(812))) {
                    ExternalInputInfo hdmi4 = new ExternalInputInfo();
                    hdmi4.setId(StringDecoder.decodeString(813));
                    screen.externalInputControl.setExternalInput(hdmi4, null);
                } else {
                    hdmi4Button.setEnabled(false);
                }
			}

		});
		// show() runs after every listener is attached, so all buttons respond as soon as the
		// dialog appears.
		dialog.show();
	
	}

}
