package app.host;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The system's part of Up (Activity.navigateUpTo, done by the activity manager, which Robolectric leaves out): the
 * screen closes and the parent the Up intent names is started again with that intent, as the platform does for a
 * parent of the standard launch mode. Tests that press Up name it in their @Config(shadows = ...).
 */
@Implements(Activity.class)
public class UpNavigationShadow extends ShadowActivity {
    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        // Finishing first means the closing screen reports isFinishing() when a test checks it.
        // The intent is recorded as a started activity, so Phone.follow() can open it.
        realActivity.finish();
        realActivity.startActivity(upIntent);
        // true reports to the caller that the Up navigation happened.
        return true;
    }
}
