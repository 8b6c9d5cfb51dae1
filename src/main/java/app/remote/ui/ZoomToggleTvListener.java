package app.remote.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.selvezo.www.hathwayremote.R;
import in.selvezo.www.hathwayremote.remfragtv;

/**
 * Zoom state is kept in remote.zoomed; zooming hides the action bar and swaps the icon to
 * zoom-out.
 */
public class ZoomToggleTvListener implements View.OnClickListener {
    public final remfragtv remote;
    public final FloatingActionButton zoomFab;

    public ZoomToggleTvListener(remfragtv remote, FloatingActionButton zoomFab) {
        this.remote = remote;
        this.zoomFab = zoomFab;
    }

    @Override
    public void onClick(View v) {
        if (!remote.zoomed) {
            // getSupportActionBar() may return null if the theme has no action bar, which would
            // throw on hide().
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
