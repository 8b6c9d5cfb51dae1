/*
 * Sends a left key press through the fragment's key control on click, calling
 * remfragr2.updateVibration first. If the wrapper or its key control is missing, nothing happens.
 */
package app.remote.ui;

import android.view.View;

import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2LeftKeyClickListener implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2LeftKeyClickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.keyControl != null && fragment.keyControl.getKeyControl() != null) {
            remfragr2.updateVibration(fragment);
            fragment.keyControl.getKeyControl().left(null);
        }
    }
}
