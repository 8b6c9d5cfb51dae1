/*
 * Robolectric tests that drive the four IR remote activities through a shared Phone helper and
 * check what reaches IrEmitterShadow, which records the frequency and pattern of each transmission
 * in order. Each test opens a remote with open() and acts on it through taps, touch events, idle
 * time and menu clicks. It then compares the recorded signals, vibrator time, background colours,
 * started intents or shown fragments against the expected values. The emitter shadow is reset
 * before every test and the phone is closed after it. shown() searches the current activity's
 * fragments, and keys() walks a view tree to collect the IR keys.
 */
package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.host.IrEmitterShadow;
import app.host.Phone;
import app.remote.ui.NoirDialogFragment;
import app.remote.ui.RemotePrefs;
import app.remote.ui.UpdateFragment;
import app.remote.ui.UpdateSheetFragment;
import app.text.StringDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four IR set-top-box remotes, the no-IR sheet and the update sheets. */
@RunWith(RobolectricTestRunner.class)
public class IrRemotesTest {
    /**
     * The order matters: vibrationAndColourAreRememberedOnEachRemote uses each remote's index to
     * pick a different touch point in the colour picker.
     */
    private static final List<Class<? extends AppCompatActivity>> REMOTES =
            Arrays.asList(remfrag1.class, remfrag2.class, remfrag3.class, remfrag4.class);
    /**
     * JUnit builds a new test instance for every test, so each test gets its own Phone, whose
     * current field holds the foreground activity.
     */
    private final Phone phone = new Phone();

    @Before
    public void emitter() {
        // The shadow's fields are static and outlive the test instance. The tests read patterns
        // from index 0, and one sets present to false, so they need this call to start from a
        // known state.
        IrEmitterShadow.reset();
    }

    @After
    public void close() {
        phone.close();
    }

    private <T extends Activity> T open(Class<T> type) {
        // phone.start returns a plain Activity. The cast narrows it to the requested type and
        // throws ClassCastException if another class came up.
        return type.cast(phone.start(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    private <T> T shown(Class<T> type) {
        // Only the current activity's support fragment manager is searched. The first fragment of
        // the type wins, and null means none is attached, which two assertions rely on.
        for (Fragment f : ((AppCompatActivity) phone.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void press(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, so any repeat timing the key uses starts from the
        // current uptime. The point (1, 1) lies inside the view, and meta state 0 means no
        // modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void aKeyPressTransmitsThatKeysCode() {
        remfrag1 remote = open(remfrag1.class);
        phone.tap(phone.view("stb_power"));
        phone.tap(phone.view("stb_volup"));

        // The expected signals come from the activity's own parser applied to the decoded entries.
        // The test therefore checks which entry each key uses, and in what order, rather than
        // fixed numbers.
        remfrag1.IrSignal power = remote.parseSignal(StringDecoder.decodeString(121));
        remfrag1.IrSignal volup = remote.parseSignal(StringDecoder.decodeString(116));
        assertEquals(Arrays.asList(power.frequency, volup.frequency), IrEmitterShadow.frequencies);
        assertArrayEquals(power.pattern, IrEmitterShadow.patterns.get(0));
        assertArrayEquals(volup.pattern, IrEmitterShadow.patterns.get(1));
    }

    @Test
    public void everyKeyOfEveryRemoteSendsItsOwnCode() {
        // Each transmission is stored as frequency plus pattern text. add returns false on a
        // repeat, which fails the test with the remote and key name.
        Set<String> codes = new HashSet<>();
        int keys = 0;
        for (Class<? extends AppCompatActivity> type : REMOTES) {
            Activity remote = open(type);
            for (View key : keys(remote.findViewById(R.id.layout), new ArrayList<>())) {
                // The count before the tap is also the index the new recording will take.
                int sent = IrEmitterShadow.patterns.size();
                phone.tap(key);
                String name = type.getSimpleName() + " " + remote.getResources().getResourceEntryName(key.getId());
                assertEquals(name, sent + 1, IrEmitterShadow.patterns.size());
                assertTrue(name, codes.add(IrEmitterShadow.frequencies.get(sent) + Arrays.toString(IrEmitterShadow.patterns.get(sent))));
                keys++;
            }
        }
        // Guards against keys() finding no buttons, which would let the loop pass without checking
        // anything.
        assertTrue(keys > 100);
    }

    private static List<View> keys(View view, List<View> out) {
        // getId() > 0 skips View.NO_ID (-1) and other ids that getResourceEntryName cannot
        // resolve. Only buttons named with the stb_ prefix count as keys.
        if (view instanceof Button && view.getId() > 0
                && view.getResources().getResourceEntryName(view.getId()).startsWith("stb_")) out.add(view);
        // Depth-first recursion, so the keys are tapped in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) keys(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void aHeldKeyRepeatsUntilReleasedOrDisabled() {
        remfrag1 remote = open(remfrag1.class);
        View up = phone.view("stb_up");
        press(up, MotionEvent.ACTION_DOWN);
        assertTrue(up.isPressed());
        // Five sends within 1000 ms: one on the press, then one each at 400, 600, 800 and 1000 ms.
        // That is a 400 ms first delay followed by a 200 ms interval.
        phone.idle(1000);
        assertEquals(5, IrEmitterShadow.patterns.size()); // at once, then at 400, 600, 800 and 1000 ms
        press(up, MotionEvent.ACTION_UP);
        // Another second of idle adds nothing, which proves the release stopped the repeats.
        phone.idle(1000);
        assertEquals(5, IrEmitterShadow.patterns.size());
        assertFalse(up.isPressed());
        // Every repeat sends the same stb_up code as the first press.
        int[] code = remote.parseSignal(StringDecoder.decodeString(112)).pattern;
        for (int[] sent : IrEmitterShadow.patterns) assertArrayEquals(code, sent);

        press(up, MotionEvent.ACTION_DOWN);
        phone.idle(500);
        up.setEnabled(false);
        phone.idle(1000);
        // Second hold: one send on the press and one at 400 ms, then disabling the key at 500 ms
        // stops the rest, so the total is 5 + 2 = 7.
        assertEquals(7, IrEmitterShadow.patterns.size());
        assertFalse(up.isPressed());
        // The key is released only to finish the gesture; it is already disabled by then.
        press(up, MotionEvent.ACTION_UP);
    }

    @Test
    public void withoutAnEmitterAKeyOpensTheNoIrSheetWhoseButtonsWork() {
        IrEmitterShadow.present = false;
        // The fifth setting is the link that the no-IR sheet's store button opens as intent data.
        RemotePrefs.setFifthSetting("https://example.com/ir-blaster", RuntimeEnvironment.getApplication());
        remfrag1 remote = open(remfrag1.class);
        phone.tap(phone.view("stb_power"));
        // With no emitter, the key opens the sheet and transmits nothing.
        assertTrue(IrEmitterShadow.patterns.isEmpty());
        assertTrue(shown(NoirDialogFragment.class).isVisible());

        phone.tap(phone.view("noir_onlinestore"));
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent started by smartremote.
        Intent store = shadowOf(remote).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/ir-blaster"), store.getData());
        phone.tap(phone.view("smartremote"));
        assertEquals(remfragtv.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }

    /** Presses a key and tells whether the phone buzzed for it. */
    private boolean buzzes(String key) {
        // Clearing the shadow first means getMilliseconds reflects only this tap's vibration.
        ShadowVibrator.reset();
        phone.tap(phone.view(key));
        return shadowOf(phone.current.getSystemService(Vibrator.class)).getMilliseconds() > 0;
    }

    /** The overflow menu's own vibration item (clickMenuItem would pass a new, unchecked item). */
    private MenuItem vibration() throws ReflectiveOperationException {
        // getField finds only public fields. If a remote lacks vibrationItem, a
        // NoSuchFieldException fails the test.
        return (MenuItem) phone.current.getClass().getField("vibrationItem").get(phone.current);
    }

    @Test
    public void vibrationAndColourAreRememberedOnEachRemote() throws Exception {
        for (int i = 0; i < REMOTES.size(); i++) {
            Class<? extends AppCompatActivity> type = REMOTES.get(i);
            open(type);
            // The loop starts from whatever state is stored. Two flips bring it back to that
            // state.
            boolean on = vibration().isChecked();
            for (int flip = 0; flip < 2; flip++) {
                assertEquals(on, buzzes("stb_power"));
                ((MenuItemImpl) vibration()).invoke();
                on = !on;
                assertEquals(on, vibration().isChecked());
                assertEquals(on, buzzes("stb_power"));
                // Reopening builds a new activity instance, so the checked state must come from
                // storage and not from the old menu.
                open(type);
                assertEquals(type.getSimpleName(), on, vibration().isChecked());
            }

            View root = phone.current.findViewById(R.id.layout);
            // The background must be a ColorDrawable, otherwise the cast throws.
            int before = ((ColorDrawable) root.getBackground()).getColor();
            shadowOf(phone.current).clickMenuItem(R.id.backgroundcolor);
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            // Idling lets the dialog lay out, so the square has a real width and height to touch.
            phone.idle(100);
            View square = picker.findViewById(R.id.ambilwarna_viewSatBri);
            // The touch falls at (i+1)/5 of the width and height, that is 1/5, 2/5, 3/5 and 4/5
            // for the four remotes.
            square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                    square.getWidth() * (i + 1) / 5f, square.getHeight() * (i + 1) / 5f, 0));
            phone.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            int colour = ((ColorDrawable) root.getBackground()).getColor();
            assertNotEquals(type.getSimpleName(), before, colour);
            // A freshly opened instance of the same remote must show the colour just picked.
            assertEquals(colour, ((ColorDrawable) open(type).findViewById(R.id.layout).getBackground()).getColor());
        }
    }

    @Test
    public void fullscreenHidesThenShowsTheBarOnEachRemote() {
        for (Class<? extends AppCompatActivity> type : REMOTES) {
            AppCompatActivity remote = open(type);
            // The floating button reveals the fullscreen button, and each tap on that button
            // toggles the action bar.
            phone.tap(phone.view("floatingActionButton"));
            assertEquals(View.VISIBLE, phone.view("fullscreen").getVisibility());
            phone.tap(phone.view("fullscreen"));
            assertFalse(type.getSimpleName(), remote.getSupportActionBar().isShowing());
            phone.tap(phone.view("fullscreen"));
            assertTrue(type.getSimpleName(), remote.getSupportActionBar().isShowing());
        }
    }

    @Test
    public void aPurchaseAttemptFindsNoStoreAndLeavesPremiumOff() {
        remfrag1 remote = open(remfrag1.class);
        shadowOf(remote).clickMenuItem(R.id.premium);
        phone.tap(phone.view("purchase"));
        // Idling lets the purchase attempt finish. With no store present, the dialog closes and
        // nothing is bought.
        phone.idle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(RemotePrefs.getSecondFlag(remote));
        // A new instance must also read premium as off.
        assertFalse(open(remfrag1.class).isPremium);
    }

    @Test
    public void theUpdateSheetOpensItsUrlAndTheUpdateFragmentTheStoreListing() {
        // A set first flag plus an update link in the sixth setting make remfrag1 show the update
        // sheet on open.
        RemotePrefs.setFirstFlag(true, RuntimeEnvironment.getApplication());
        RemotePrefs.setSixthSetting("https://example.com/new-version", RuntimeEnvironment.getApplication());
        remfrag1 remote = open(remfrag1.class);
        DialogFragment sheet = shown(UpdateSheetFragment.class);
        assertFalse(sheet.isCancelable());
        assertNull(shown(UpdateFragment.class)); // no store here, so no update is offered
        phone.tap(phone.view("update_button1"));
        assertEquals(Uri.parse("https://example.com/new-version"), shadowOf(remote).getNextStartedActivity().getData());

        // The test shows UpdateFragment by hand because the app does not offer it here. Idling
        // commits the transaction.
        new UpdateFragment().show(remote.getSupportFragmentManager(), null);
        phone.idle(100);
        phone.tap(phone.view("update_button1"));
        Intent listing = shadowOf(remote).getNextStartedActivity();
        // The store listing's URI ends with this app's package name.
        assertTrue(listing.getDataString().endsWith(remote.getPackageName()));
        phone.tap(phone.view("update_button2"));
        // The second button dismisses the fragment.
        assertNull(shown(UpdateFragment.class));
    }
}
