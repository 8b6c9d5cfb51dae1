/*
 * Opens and closes a floating-button menu on the remfragr1 screen, with one toggle button
 * switching between the two states. Opening always shows the first two buttons and shows up to two
 * more, depending on what the connected device reports it supports. The state is kept in
 * remote.fabMenuOpen, which is shared with the screen, and each click flips it.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class FabToggleListener implements View.OnClickListener {
    public final remfragr1 remote;
    public final FloatingActionButton toggleFab, firstFab, secondFab, thirdFab, fourthFab;

    public FabToggleListener(remfragr1 remote, FloatingActionButton toggleFab, FloatingActionButton firstFab,
                             FloatingActionButton secondFab, FloatingActionButton thirdFab, FloatingActionButton fourthFab) {
        this.remote = remote;
        this.toggleFab = toggleFab;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.thirdFab = thirdFab;
        this.fourthFab = fourthFab;
    }

    @Override
    public void onClick(View v) {
        if (!remote.fabMenuOpen) {
            toggleFab.setImageResource(R.drawable.ic_cancel);
            firstFab.setVisibility(View.VISIBLE);
            secondFab.setVisibility(View.VISIBLE);

            // The third and fourth buttons appear only when the device reports the capability
            // named by the matching decoded string.
            if (remote.connectedDevice.hasCapability(decodeString(583)))
                thirdFab.setVisibility(View.VISIBLE);

            if (remote.connectedDevice.hasCapability(decodeString(584)))
                fourthFab.setVisibility(View.VISIBLE);

            // This check runs after the one above, so it takes priority: a device that has both
            // capability 584 and 585 ends with the fourth button GONE.
            if (remote.connectedDevice.hasCapability(decodeString(585)))
                fourthFab.setVisibility(View.GONE);

            remote.fabMenuOpen = true;

        } else {
            // Closing hides all four buttons whether or not they were shown, so no optional button
            // can stay visible after the menu closes.
            firstFab.setVisibility(View.GONE);
            secondFab.setVisibility(View.GONE);
            thirdFab.setVisibility(View.GONE);
            fourthFab.setVisibility(View.GONE);

            toggleFab.setImageResource(R.drawable.ic_addwhite);
            remote.fabMenuOpen = false;
        }
    }
}
