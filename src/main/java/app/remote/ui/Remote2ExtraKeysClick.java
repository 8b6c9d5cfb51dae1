/*
 * Opens a dialog of five extra keys for the device held by remfragr2: volume up, volume down,
 * mute, find-remote and voice. Each button's handler asks connectedDevice whether it has a
 * capability named by a decoded string. If it does, and remfragr2's key-control holder and the
 * object it returns are both present, the handler vibrates and sends the matching command. If the
 * capability is missing, the button disables itself, so later taps on it do nothing.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2ExtraKeysClick implements View.OnClickListener {

    public final remfragr2 fragment;

    public Remote2ExtraKeysClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new Dialog and new listeners are built on each click, so a button disabled in one
        // opening is enabled again in the next.
        final Dialog rv2_dialog = new Dialog(fragment.context);//create dialog

        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and setting its listener throws.
        rv2_dialog.setContentView(R.layout.dialog_roku);

        final Button rv2_vu_btn = (Button) rv2_dialog.findViewById(R.id.volup);
        rv2_vu_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The capability is checked on each tap, not when the dialog opens. A button
                // therefore stays enabled until its first tap on a device that lacks the
                // capability. connectedDevice must be non-null at that point.
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(791))) {
                    // Having the capability is not enough: a missing key-control holder makes the
                    // tap a no-op, with no vibration and no disabling.
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
                        remfragr2.updateVibration(fragment);
                        fragment.keyControl.getKeyControl().volup(null);
                    }
                } else {
                    // Disabling lasts only for this dialog instance.
                    rv2_vu_btn.setEnabled(false);
                }
            }

        });

        // Same pattern as volume up, using capability string 792 and the voldown command.
        final Button rv2_vd_btn = (Button) rv2_dialog.findViewById(R.id.voldown);
        rv2_vd_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(792))) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
                        remfragr2.updateVibration(fragment);
                        fragment.keyControl.getKeyControl().voldown(null);
                    }
                } else {
                    rv2_vd_btn.setEnabled(false);
                }
            }

        });

        // Same pattern, using capability string 793 and volmute.
        final Button rv2_mt_btn = (Button) rv2_dialog.findViewById(R.id.mute);
        rv2_mt_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(793))) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
                        remfragr2.updateVibration(fragment);
                        fragment.keyControl.getKeyControl().volmute(null);
                    }
                } else {
                    rv2_mt_btn.setEnabled(false);
                }
            }

        });

        // Same pattern, using capability string 794 and findremote.
        final Button rv2_fr_btn = (Button) rv2_dialog.findViewById(R.id.findremote);
        rv2_fr_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(794))) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
                        remfragr2.updateVibration(fragment);
                        fragment.keyControl.getKeyControl().findremote(null);
                    }
                } else {
                    rv2_fr_btn.setEnabled(false);
                }
            }

        });

        // Same pattern, using capability string 795 and voice.
        final Button rv2_v_btn = (Button) rv2_dialog.findViewById(R.id.Voice);
        rv2_v_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(795))) {
                    if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
                        remfragr2.updateVibration(fragment);
                        fragment.keyControl.getKeyControl().voice(null);
                    }
                } else {
                    rv2_v_btn.setEnabled(false);
                }
            }

        });

        rv2_dialog.show();
    }

}
