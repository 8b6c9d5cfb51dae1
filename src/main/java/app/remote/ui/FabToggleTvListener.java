/*
 * Opens or closes the remfragtv screen's floating-button menu on each click, and records the
 * current state in remote.menuOpen. Opening swaps the toggle to the cancel icon, shows the first
 * two buttons, and shows the third only when the device has the capability named by
 * decodeString(1033). Closing hides all three and restores the add icon.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import static app.text.StringDecoder.decodeString;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

public class FabToggleTvListener implements View.OnClickListener {
    public final remfragtv remote;
    public final FloatingActionButton toggleFab, firstFab, secondFab, thirdFab;

    public FabToggleTvListener(remfragtv remote, FloatingActionButton toggleFab, FloatingActionButton firstFab,
                               FloatingActionButton secondFab, FloatingActionButton thirdFab) {
        this.remote = remote;
        this.toggleFab = toggleFab;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.thirdFab = thirdFab;
    }

    @Override
    public void onClick(View v) {
        if (!remote.menuOpen) {
            toggleFab.setImageResource(R.drawable.ic_cancel);
            firstFab.setVisibility(View.VISIBLE);
            secondFab.setVisibility(View.VISIBLE);

            if (remote.connectedDevice.hasCapability(decodeString(1033)))
                thirdFab.setVisibility(View.VISIBLE);

            remote.menuOpen = true;

        } else {
            // The third button is hidden on every close, and this has no effect if it was never
            // shown.
            firstFab.setVisibility(View.GONE);
            secondFab.setVisibility(View.GONE);
            thirdFab.setVisibility(View.GONE);

            toggleFab.setImageResource(R.drawable.ic_addwhite);
            remote.menuOpen = false;
        }
    }
}
