/*
 * Opens a dialog of five extra keys for the remfragr1 screen: volume up, volume down, mute, find
 * remote and voice. Each button checks its own decoded capability on the connected device at click
 * time. With the capability, it vibrates and sends its key only if the key control and its inner
 * control exist; without it, the button disables itself. Unlike the inputs dialog, no vibration
 * happens when this dialog opens.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class RokuVolumeDialogListener implements View.OnClickListener {

    public final remfragr1 remote;

    public RokuVolumeDialogListener(remfragr1 remote) {
        this.remote = remote;
    }

    @Override
    public void onClick(View v) {

        // A new dialog is built on each click of the opening view, so buttons disabled in one
        // dialog start fresh from the layout in the next.
        final Dialog rokuDialog = new Dialog(remote.context);
        rokuDialog.setContentView(R.layout.dialog_roku);

        Button volUpButton = rokuDialog.findViewById(R.id.volup);
        volUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // connectedDevice is read without a null check, so a device must be connected
                // before any button in this dialog is clicked.
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(589))) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
                        remfragr1.vibrate(remote);
                        remote.keyControl.getKeyControl().volup(null);
                    }
                } else {
                    // Disabling happens only on the first click that finds the capability missing;
                    // the button stays enabled until then.
                    volUpButton.setEnabled(false);
                }
            }
        });

        Button volDownButton = rokuDialog.findViewById(R.id.voldown);
        volDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(590))) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
                        remfragr1.vibrate(remote);
                        remote.keyControl.getKeyControl().voldown(null);
                    }
                } else {
                    volDownButton.setEnabled(false);
                }
            }
        });

        Button volMuteButton = rokuDialog.findViewById(R.id.mute);
        volMuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(591))) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
                        remfragr1.vibrate(remote);
                        remote.keyControl.getKeyControl().volmute(null);
                    }
                } else {
                    volMuteButton.setEnabled(false);
                }
            }
        });

        Button findRemoteButton = rokuDialog.findViewById(R.id.findremote);
        findRemoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(592))) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
                        remfragr1.vibrate(remote);
                        remote.keyControl.getKeyControl().findremote(null);
                    }
                } else {
                    findRemoteButton.setEnabled(false);
                }
            }
        });

        Button rokuVoiceButton = rokuDialog.findViewById(R.id.Voice);
        rokuVoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice follows the same check order as the volume keys: with the capability
                // present but no key control, the button stays enabled and the click does nothing.
                if (remote.connectedDevice.hasCapability(StringDecoder.decodeString(593))) {
                    if (remote.keyControl != null && remote.keyControl.getKeyControl() != null) {
                        remfragr1.vibrate(remote);
                        remote.keyControl.getKeyControl().voice(null);
                    }
                } else {
                    rokuVoiceButton.setEnabled(false);
                }
            }
        });

        rokuDialog.show();
    }
}
