package app.remote.ui;

import c.e.b.b.o.e_2;

import in.selvezo.www.hathwayremote.dispatcher_activity;

/**
 * Failure callback that deliberately does nothing; the activity argument is not kept.
 */
public class DispatcherLoadFailureListener implements e_2 {
    public DispatcherLoadFailureListener(dispatcher_activity dispatcherActivity) {}

    @Override
    public void a(Exception e) {
    }
}
