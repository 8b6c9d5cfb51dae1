package app.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The phone's binary search path as RootBeer reads it (the host's part), instead of the host machine's PATH. */
@Implements(className = "com.scottyab.rootbeer.Const")
public class PhonePathShadow {
    @Implementation
    protected static String[] getPaths() {
        // A fixed list, so the result never depends on the machine running the tests.
        return new String[]{"/sbin/", "/system/bin/", "/system/xbin/", "/vendor/bin/"};
    }
}
