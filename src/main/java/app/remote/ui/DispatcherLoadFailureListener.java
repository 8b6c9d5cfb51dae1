/*
 * Failure listener for the dispatcher activity's load. It keeps nothing from the activity and does
 * nothing on failure, so errors pass silently.
 */
package app.remote.ui;

import com.google.android.gms.tasks.OnFailureListener;

import in.selvezo.www.hathwayremote.dispatcher_activity;

public class DispatcherLoadFailureListener implements OnFailureListener {
    public DispatcherLoadFailureListener(dispatcher_activity dispatcherActivity) {}

    @Override
    public void onFailure(Exception e) {
    }
}
