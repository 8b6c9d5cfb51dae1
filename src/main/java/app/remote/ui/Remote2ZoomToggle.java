/*
 * Switches remfragr2 between a fullscreen mode and normal mode. It hides or shows the support
 * action bar, swaps the zoom button's icon and records the mode in isFullscreen.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr2;

public class Remote2ZoomToggle implements View.OnClickListener {

    public final remfragr2 fragment;
    public final FloatingActionButton zoomButton;

    public Remote2ZoomToggle(remfragr2 fragment, FloatingActionButton zoomButton) {
        this.fragment = fragment;
        this.zoomButton = zoomButton;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.isFullscreen) {
            // getSupportActionBar must return non-null here. The zoom-out icon shown while the bar
            // is hidden signals what the next tap will do.
            fragment.getSupportActionBar().hide();
            zoomButton.setImageResource(R.drawable.ic_zoomout);//change zoom button icon
            fragment.isFullscreen = true;
        } else {
            fragment.getSupportActionBar().show();
            zoomButton.setImageResource(R.drawable.ic_zoomin);//change zoom button icon
            fragment.isFullscreen = false;
        }
    }

}
