/*
 * Toggles a floating-action-button menu whose open state is kept in remfragr2.fabMenuOpen. Opening
 * switches the toggle button to the cancel icon and always shows the first two buttons. The third
 * and fourth buttons are shown according to the device's capabilities. Closing hides all four and
 * restores the add icon.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.text.StringDecoder;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2FabMenuToggle implements View.OnClickListener {

    public final remfragr2 fragment;
    public final FloatingActionButton toggleFab;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final FloatingActionButton thirdFab;
    public final FloatingActionButton fourthFab;

    public Remote2FabMenuToggle(remfragr2 fragment,
                                FloatingActionButton toggleFab,
                                FloatingActionButton firstFab,
                                FloatingActionButton secondFab,
                                FloatingActionButton thirdFab,
                                FloatingActionButton fourthFab) {
        this.fragment = fragment;
        this.toggleFab = toggleFab;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.thirdFab = thirdFab;
        this.fourthFab = fourthFab;
    }

    @Override
    public void onClick(View v) {
        // The flag on remfragr2 is the only record of the menu state, so each tap simply reverses
        // whatever that flag says.
        if (!fragment.fabMenuOpen) {

            toggleFab.setImageResource(R.drawable.ic_cancel);

            firstFab.setVisibility(View.VISIBLE);
            secondFab.setVisibility(View.VISIBLE);

            // The third button appears only if the device reports the capability from
            // decodeString(785). Otherwise it keeps the GONE state left by the last close.
            if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(785))) {
                thirdFab.setVisibility(View.VISIBLE);
            }

            if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(786))) {
                fourthFab.setVisibility(View.VISIBLE);
            }

            // This check runs after the 786 check, so a device reporting capability 787 always
            // ends with the fourth button hidden. For example, if 786 and 787 are both true, the
            // button is made VISIBLE and then GONE.
            if (fragment.connectedDevice.hasCapability(StringDecoder.decodeString(787))) {
                fourthFab.setVisibility(View.GONE);
            }

            fragment.fabMenuOpen = true;

        } else {

            // Closing hides all four buttons unconditionally, so the next opening recomputes their
            // visibility from the device's capabilities.
            firstFab.setVisibility(View.GONE);
            secondFab.setVisibility(View.GONE);
            thirdFab.setVisibility(View.GONE);
            fourthFab.setVisibility(View.GONE);

            toggleFab.setImageResource(R.drawable.ic_addwhite);

            fragment.fabMenuOpen = false;

        }
    }

}
