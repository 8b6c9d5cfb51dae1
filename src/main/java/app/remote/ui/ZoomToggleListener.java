/*
 * Switches a zoomed layout on the remfragr1 screen by hiding or showing its support action bar,
 * swapping the button icon, and recording the state in remote.zoomed.
 */
package app.remote.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragr1;

public class ZoomToggleListener implements View.OnClickListener {
    public final remfragr1 remote;
    public final FloatingActionButton zoomFab;

    public ZoomToggleListener(remfragr1 remote, FloatingActionButton zoomFab) {
        this.remote = remote;
        this.zoomFab = zoomFab;
    }

    @Override
    public void onClick(View v) {
        // The icon shows what the next click will do: zoom-out while zoomed, zoom-in otherwise.
        if (!remote.zoomed) {
            // This requires remote to have a support action bar, because getSupportActionBar()
            // returns null when the theme has none.
            ActionBar actionBar = remote.getSupportActionBar();
            actionBar.hide();
            zoomFab.setImageResource(R.drawable.ic_zoomout);
            remote.zoomed = true;

        } else {
            ActionBar actionBar = remote.getSupportActionBar();
            actionBar.show();
            zoomFab.setImageResource(R.drawable.ic_zoomin);
            remote.zoomed = false;
        }
    }
}
