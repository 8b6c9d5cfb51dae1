package app.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

/**
 * Small view helpers shared by the remote screens.
 */
public class UiHelper {

    // Metrics of the display, used to size the adaptive banner.
    public static DisplayMetrics getDisplayMetrics(Display display) {
        // A new DisplayMetrics is filled on each call, so a caller can keep or change the result
        // without affecting other callers.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * Looks up a view of the screen by id, like findViewById. The string index and the 0 that the
     * call sites pass first and third do not change which view is returned.
     */
    public static View findView(int stringIndex, Activity screen, int extra, int id) {
        return screen.findViewById(id);
    }
}
