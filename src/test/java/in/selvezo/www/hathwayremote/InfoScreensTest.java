/*
 * Robolectric tests that drive the app through one Phone per test: each test goes from the
 * launcher past the splash to MainActivity, then picks menu items, follows the activities they
 * start, and checks screens, links, stored settings and notifications. Phone keeps the activity
 * stack between calls within a test. closeApp runs after every test and puts the app in the
 * background before the next one. UpNavigationShadow makes Up finish the screen and start its
 * parent intent, so follow() can carry the test back to MainActivity.
 */
package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.host.Phone;
import app.host.UpNavigationShadow;
import app.remote.ui.RemotePrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The info screens, the debug sheet, the main menu and push notifications. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpNavigationShadow.class)
public class InfoScreensTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh stack, and the
     * constructor sets up the providers again.
     */
    private final Phone phone = new Phone();

    @After
    public void closeApp() {
        // Without this, the process lifecycle would stay started into the next test's application.
        phone.close();
    }

    /** The launcher icon, past the splash, to the main screen. */
    private Activity main() {
        phone.launch();
        // 2500 ms lets the splash's delayed start fire; follow() then opens the activity the
        // splash started.
        phone.idle(2500);
        phone.follow();
        assertTrue(phone.current instanceof MainActivity);
        return phone.current;
    }

    @Test
    public void eachInfoScreenOpensFromTheMenuAndGoesBackUp() {
        main();
        // The two arrays are parallel: menu item i must open screens[i], e.g. R.id.about opens
        // class_about.
        int[] items = {R.id.about, R.id.notworking, R.id.privacypolicy};
        Class<?>[] screens = {class_about.class, class_notworking.class, class_privacy_policy.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(phone.current).clickMenuItem(items[i]);
            assertTrue(phone.follow());
            Activity screen = phone.current;
            assertEquals(screens[i], screen.getClass());
            ActionBar bar = ((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar();
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            // The home item reaches UpNavigationShadow.navigateUpTo, which finishes the screen and
            // records the parent intent.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
            // peek leaves the intent queued, so follow() below can still start it; the next loop
            // pass clicks the menu of that fresh MainActivity.
            Intent up = shadowOf(screen).peekNextStartedActivity();
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
            assertTrue(phone.follow());
        }
    }

    @Test
    public void longPressOnAboutImageShowsTheStoredSettings() {
        Activity main = main();
        RemotePrefs.setFirstSetting("app-id-1", main);
        RemotePrefs.setSecondSetting("open-unit-2", main);
        RemotePrefs.setThirdSetting("banner-unit-3", main);
        RemotePrefs.setFourthSetting("full-unit-4", main);
        RemotePrefs.setFifthSetting("store-url-5", main);
        RemotePrefs.setSixthSetting("update-url-6", main);
        RemotePrefs.setFirstFlag(true, main);
        shadowOf(main).clickMenuItem(R.id.about);
        phone.follow();

        phone.longPress(phone.view("imageView2"));

        // The sheet's order differs from the setters' order, e.g. textView2 must show the fourth
        // setting, "full-unit-4", and textView6 the third.
        String[] shown = {"app-id-1", "open-unit-2", "full-unit-4", "store-url-5", "update-url-6", "true", "banner-unit-3"};
        for (int i = 0; i < shown.length; i++) {
            TextView line = (TextView) phone.view("textView" + i);
            assertNotNull("the debug sheet is shown", line);
            String text = line.getText().toString();
            // Longer than the value means some label text comes before it.
            assertTrue(text, text.endsWith(shown[i]) && text.length() > shown[i].length());
        }
    }

    @Test
    public void mainMenuShowsTheDebugSheetAndExits() {
        Activity main = main();
        shadowOf(main).clickMenuItem(R.id.debug);
        // Gives the sheet time to show, so view() finds it in the dialog.
        phone.idle(100);
        assertNotNull("the debug sheet is shown", phone.view("textView3"));

        shadowOf(main).clickMenuItem(R.id.exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheWebPage() {
        Activity main = main();
        PackageManager pm = main.getPackageManager();
        // With this set, starting an intent that no installed activity resolves fails, as on a
        // phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With only a browser installed, rate-us must fall back to a web link that names the
        // package.
        ComponentName browser = install("com.example.browser", "https", "http");

        shadowOf(main).clickMenuItem(R.id.rateus);
        // getNextStartedActivity removes the intent, so the second click's intent is read on its
        // own.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(browser.getClassName(), pm.resolveActivity(web, 0).activityInfo.name);
        assertTrue(web.getDataString().endsWith(main.getPackageName()));

        // Once an app takes market links, the same menu item must resolve to it.
        ComponentName store = install("com.example.store", "market");
        shadowOf(main).clickMenuItem(R.id.rateus);
        Intent storeLink = shadowOf(main).getNextStartedActivity();
        assertEquals(store.getClassName(), pm.resolveActivity(storeLink, 0).activityInfo.name);
        assertTrue(storeLink.getDataString().endsWith(main.getPackageName()));
    }

    /** Installs an app on the phone whose activity views links of these schemes. */
    private static ComponentName install(String pkg, String... schemes) {
        ComponentName component = new ComponentName(pkg, pkg + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents only resolve to filters with the DEFAULT category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        return component;
    }

    @Test
    public void aDeliveredMessagePostsOneNotificationOnTheMainChannel() {
        main();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<NotificationChannel> channels = nm.getNotificationChannels();
        // The app's start alone must have created exactly one channel, and the message must post
        // on it.
        assertEquals(1, channels.size());

        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setClass(RuntimeEnvironment.getApplication(), fb_msg_service.class)
                .putExtra("gcm.notification.title", "Match tonight")
                .putExtra("gcm.notification.body", "Kick-off at nine");
        // startCommand hands over the message as a Firebase delivery would, with the notification
        // title and body in the gcm extras.
        Robolectric.buildService(fb_msg_service.class, message).create().startCommand(0, 1);

        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(channels.get(0).getId(), n.getChannelId());
        assertEquals("Match tonight", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kick-off at nine", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_remoteicon, n.getSmallIcon().getResId());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
