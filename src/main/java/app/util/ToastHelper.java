package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast whose text is read through the screen and which is made with the context passed
 * in (the callers pass the application context).
 */
public class ToastHelper {

    /**
     * screen must be non-null, because its getString supplies the text. The toast itself is built
     * on context.
     */
    public static void showToast(Activity screen, int resId, Context context, int duration) {
        Toast.makeText(context, screen.getString(resId), duration).show();
    }
}
