/*
 * Turns a press-and-hold on a view into repeated clicks. On touch down the click listener fires at
 * once and repeatRunnable is scheduled after initialDelay. Each run reschedules itself every
 * repeatInterval milliseconds and clicks again while the view stays enabled. Release or cancel
 * removes the pending run and clears the pressed state. All scheduling goes through the Handler
 * made in the constructor, which is bound to the constructing thread's Looper.
 */
package app.remote.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.text.StringDecoder;

public class RepeatTouchListener implements View.OnTouchListener {
    public Handler handler;
    public int initialDelay;
    public final int repeatInterval;
    public View pressedView;
    public final View.OnClickListener clickListener;

    public RepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener) {
        this.handler = new Handler();

        // Zero delays pass this check, and then repeats follow one another with no gap on the
        // handler queue.
        if (clickListener == null) throw new IllegalArgumentException(StringDecoder.decodeString(69));
        if (initialDelay < 0 || repeatInterval < 0)
            throw new IllegalArgumentException(StringDecoder.decodeString(70));

        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    public Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (pressedView.isEnabled()) {
                // Rescheduling before the click keeps the repeat going even if the click listener
                // is slow. The next run is timed from this moment, not from the end of the click.
                handler.postDelayed(this, repeatInterval);
                clickListener.onClick(pressedView);
            } else {
                // just in case if button has become disabled
                handler.removeCallbacks(repeatRunnable);
                pressedView.setPressed(false);
                pressedView = null;
            }
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Removing any pending run first stops two chains of repeats from running if a new
                // down arrives before the previous gesture ended.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, initialDelay);
                pressedView = v;
                pressedView.setPressed(true);
                clickListener.onClick(v);
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                handler.removeCallbacks(repeatRunnable);
                // the runnable may already have released a disabled view
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
                pressedView = null;
                return true;
            }
        }
        // Other actions, such as ACTION_MOVE, return false and leave the repeating as it is.
        return false;
    }
}
