package app.host;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's shell as RootBeer reads it (the host's part): getprop, mount and `which su` answer as on an
 * ordinary, non-rooted phone instead of running on the machine that hosts the tests.
 */
@Implements(RootBeer.class)
public class PhoneShellShadow {
    @Implementation
    protected String[] propsReader() {
        // The values of a release build: not debuggable and secure.
        return new String[]{"[ro.debuggable]: [0]", "[ro.secure]: [1]"};
    }

    @Implementation
    protected String[] mountReader() {
        // /system is mounted read-only ("ro"), as on an unmodified phone.
        return new String[]{"/dev/block/dm-0 /system ext4 ro,seclabel,relatime 0 0"};
    }

    @Implementation
    protected boolean checkSuExists() {
        // No su binary is ever found.
        return false;
    }
}
