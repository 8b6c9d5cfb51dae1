/*
 * Robolectric tests of app start-up. They cover the splash's delay and the screen it chooses,
 * config fetched from a file-backed stub store into RemotePrefs, the main screen's tiles and their
 * interstitial ad, the freshness rule for the app-open ad, and refusal of a rooted phone. The stub
 * store reads the file named by the stub.firestore.file property. Phone drives the lifecycle:
 * follow() returns true when it moves to a newly started activity.
 */
package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.ads.AdHolder;
import app.host.Phone;
import app.remote.ui.RemotePrefs;
import app.text.StringDecoder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash, the main screen's root check, the pager tiles, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Each test gets fresh files for its served config, and they are removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Phone phone = new Phone();
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeApp() {
        // Clearing the property keeps later tests from fetching this test's config.
        System.clearProperty("stub.firestore.file");
        phone.close();
    }

    @Test
    public void theSplashOpensTheLastRecordedScreenAfterItsDelay() {
        Activity splash = phone.launch();
        phone.idle(2000);
        // follow() is false at 2000 ms and true by 2300 ms, so the splash waits between those two
        // times.
        assertFalse(phone.follow());
        phone.idle(300);
        assertTrue(phone.follow());
        assertTrue(splash.isFinishing());
        assertTrue(phone.current instanceof MainActivity);   // nothing recorded yet
        assertFalse(phone.current.isFinishing());            // and a phone that is not rooted is served
        phone.tap(phone.view("remote1"));
        assertTrue(phone.follow());
        // A second launch must land on remfrag1, the screen recorded when it was left.
        phone.launch();                                      // remote 1 left for the launcher: it records itself
        phone.idle(2500);
        assertTrue(phone.follow());
        assertTrue(phone.current instanceof remfrag1);
    }

    @Test
    public void anUnknownRecordedScreenFallsBackToTheMainScreen() {
        // Stores a class name with a suffix so that no such class exists; the splash must fall
        // back.
        app.getSharedPreferences(StringDecoder.decodeString(40), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decodeString(41), MainActivity.class.getName() + "Removed").commit();
        phone.launch();
        phone.idle(2500);
        assertTrue(phone.follow());
        assertTrue(phone.current instanceof MainActivity);
    }

    /**
     * Six distinct values, so a setting stored in the wrong slot fails the comparison.
     */
    private static final String[] FETCHED = {"v0", "v1", "v2", "v3", "v4", "v5"};

    /** Serves a config document with its own value in each setting and the update flag set. */
    private void serveConfig(boolean premium) throws Exception {
        // true sets the update flag, and the second flag is the premium state.
        Phone.serveConfig(folder.newFile(), FETCHED, true);
        RemotePrefs.setSecondFlag(premium, app);
    }

    private String[] settings() {
        // The array follows slot order, first to sixth, matching FETCHED.
        return new String[]{RemotePrefs.getFirstSetting(app), RemotePrefs.getSecondSetting(app), RemotePrefs.getThirdSetting(app),
                RemotePrefs.getFourthSetting(app), RemotePrefs.getFifthSetting(app), RemotePrefs.getSixthSetting(app)};
    }

    @Test
    public void aFetchedConfigLandsInRemotePrefsAndAFailedFetchLeavesIt() throws Exception {
        serveConfig(false);
        phone.launch();
        phone.idle(100);
        assertArrayEquals(FETCHED, settings());
        assertTrue(RemotePrefs.getFirstFlag(app));

        System.clearProperty("stub.firestore.file");                                  // no server: the fetch fails
        phone.launch();
        phone.idle(100);
        assertArrayEquals(FETCHED, settings());
        assertTrue(RemotePrefs.getFirstFlag(app));

        System.setProperty("stub.firestore.file", new File(folder.getRoot(), "none").getPath());  // no such document
        phone.launch();
        phone.idle(100);
        // A missing document shows the error toast and keeps the previously stored values.
        assertEquals(app.getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(FETCHED, settings());

        Phone.serveConfig(folder.newFile(), new String[]{"w0", "w1", "w2", "w3", "w4", "w5"}, null);  // no update flag
        phone.launch();
        phone.idle(100);
        assertArrayEquals(new String[]{"w0", "w1", "w2", "w3", "w4", "w5"}, settings());
        // A config without the update flag clears the first flag.
        assertFalse(RemotePrefs.getFirstFlag(app));
    }

    @Test
    public void withPremiumTheFetchedAdUnitsAreNotStored() throws Exception {
        serveConfig(true);
        phone.launch();
        phone.idle(100);
        String[] stored = settings();
        String[] builtIn = {StringDecoder.decodeString(32), StringDecoder.decodeString(33),
                StringDecoder.decodeString(35), StringDecoder.decodeString(34)};   // the listener's own values, in slot order
        // With premium on, the first four slots keep the built-in values while the last two still
        // take the fetched ones.
        for (int i = 0; i < 4; i++) assertEquals(builtIn[i], stored[i]);
        assertEquals(FETCHED[4], stored[4]);
        assertEquals(FETCHED[5], stored[5]);
    }

    @Test
    public void aTileOpensItsRemoteAfterTheLoadedAdIsDismissedAndAtOnceWithout() {
        phone.launch();
        phone.idle(2500);
        phone.follow();
        assertNotNull(AdHolder.interstitialAd);              // the splash loaded one
        phone.tap(phone.view("remote1"));
        assertNull(AdHolder.interstitialAd);                 // shown and dismissed: used once
        assertEquals(remfrag1.class.getName(), shadowOf(phone.current).getNextStartedActivity().getComponent().getClassName());
        // A null second intent means the tile started exactly one activity.
        assertNull(shadowOf(phone.current).getNextStartedActivity());
        String[] tiles = {"remote2", "remote3", "remote4", "remoter1", "remoter2"};
        Class<?>[] remotes = {remfrag2.class, remfrag3.class, remfrag4.class, remfragr1.class, remfragr2.class};
        for (int i = 0; i < tiles.length; i++) {
            // Tile i sits on page i + 2, so remoter1 and remoter2 fall on pages 5 and 6.
            phone.page(i + 2);
            phone.tap(phone.view(tiles[i]));
            assertEquals(remotes[i].getName(), shadowOf(phone.current).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static AppOpenManager appOpenManager() {
        // Reads the Application's private callback list by reflection and picks the AppOpenManager
        // by type.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) return (AppOpenManager) callback;
        }
        throw new AssertionError("MyApplication registered no AppOpenManager");
    }

    /** Lets the main thread run task by task; whether an app-open ad was on screen meanwhile. */
    private static boolean appOpenAdShown() {
        // The flag is checked after every single task, because the ad may show and be dismissed
        // within one idle, leaving the flag false at the end.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean shown = AppOpenManager.isShowingAd;
        while (!looper.isIdle()) {
            looper.runOneTask();
            shown |= AppOpenManager.isShowingAd;
        }
        return shown;
    }

    @Test
    public void theAppOpenAdShowsOnStartOnlyWhenAFreshOneIsLoaded() {
        phone.launch();                                      // first start: nothing loaded yet, a load starts
        phone.idle(2500);
        phone.follow();
        AppOpenManager manager = appOpenManager();
        assertNotNull(manager.appOpenAd);
        phone.home();
        phone.idle(700);
        phone.reopen();
        assertTrue(appOpenAdShown());
        assertNotNull(manager.appOpenAd);                    // the next one is loaded after the dismissal

        phone.home();
        phone.idle(700);
        manager.loadTime -= 14400000L;                       // four hours later it is stale
        // Keeps the old ad object so identity shows whether a new one was loaded.
        Object stale = manager.appOpenAd;
        phone.reopen();
        assertFalse(appOpenAdShown());
        assertNotSame(stale, manager.appOpenAd);             // a fresh one was loaded instead
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void aRootedPhoneIsRefused() {
        PackageInfo rootManager = new PackageInfo();
        // the first of the root managers RootBeer knows
        rootManager.packageName = ReflectionHelpers.<String[]>getStaticField(ReflectionHelpers.loadClass(
                getClass().getClassLoader(), "com.scottyab.rootbeer.Const"), "knownRootAppsPackages")[0];
        // Installing a package from that list makes the main screen's root check fail, so it
        // finishes with the refusal toast.
        shadowOf(app.getPackageManager()).installPackage(rootManager);
        phone.launch();
        phone.idle(2500);
        phone.follow();
        assertTrue(phone.current instanceof MainActivity);
        assertTrue(phone.current.isFinishing());
        assertEquals(app.getString(R.string.App_Not_Supported), ShadowToast.getTextOfLatestToast());
    }
}
