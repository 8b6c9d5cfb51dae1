/*
 * Parameterized Robolectric tests that run each case once for remfragr1 and once for remfragr2,
 * against stub Connect SDK TVs listed in a system property. StubTv.received() logs every command a
 * stub TV gets as an id followed by the command, and the IR shadow records what goes out over
 * infrared. Tests connect through the Wi-Fi picker and the PIN dialog, tap keys, then compare the
 * log and the IR recordings. The device property, the log and the emitter shadow are process-wide,
 * so they are set before each test and cleared after it.
 */
package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.host.IrEmitterShadow;
import app.host.Phone;
import app.text.StringDecoder;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.stub.StubTv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Roku-style Wi-Fi remotes remfragr1 and remfragr2 (main-screen pages 5 and 6), each test on both. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RokuRemotesTest {
    /** A Roku on the phone's Wi-Fi that pairs with the code it shows. */
    private static final String ROKU = "Den|tv-9|Roku|KeyControl.Up,KeyControl.Down,KeyControl.Left,KeyControl.Right,"
            + "KeyControl.OK,KeyControl.Back,KeyControl.Home,KeyControl.SendKey,MediaControl.Play,MediaControl.Rewind,"
            + "MediaControl.FastForward,Launcher.App,ExternalInputControl.Set,TextInputControl.Send,"
            + "TextInputControl.Enter,TextInputControl.Delete|PIN_CODE";

    /**
     * The name pattern {0} labels each run with its remote class. The runner passes each array to
     * the constructor in order.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> remotes() {
        // the remote, its main-screen page, the string index of its OK key's IR code
        return Arrays.asList(new Object[]{remfragr1.class, 5, 669}, new Object[]{remfragr2.class, 6, 871});
    }

    private final Phone phone = new Phone();
    private final Class<? extends Activity> type;
    private final int page;
    private final int okCodeIndex;

    public RokuRemotesTest(Class<? extends Activity> type, int page, int okCodeIndex) {
        this.type = type;
        this.page = page;
        this.okCodeIndex = okCodeIndex;
    }

    @Before
    public void phoneOnWifiWithARoku() {
        IrEmitterShadow.reset();
        // Clears commands left from earlier tests so the exact-list assertions only see this
        // test's traffic.
        StubTv.received().clear();
        // Set before any activity starts, so discovery finds the listed TV.
        System.setProperty(StubTv.DEVICES_PROPERTY, ROKU);
        phone.wifi(true);
    }

    @After
    public void closeApp() {
        phone.close();
        // Clearing the property keeps the stub TV list from reaching later tests.
        System.clearProperty(StubTv.DEVICES_PROPERTY);
    }

    private Activity open() {
        Activity remote = phone.start(new Intent(RuntimeEnvironment.getApplication(), type));
        // Idling lets discovery run and the picker dialog appear if the remote opens it by itself.
        phone.idle(100);
        return remote;
    }

    /** The user picks the TV in the Wi-Fi picker (already shown, or from the menu) and types the TV's code. */
    private void connect(Activity remote) {
        // The picker may already be showing from the open; otherwise the Wi-Fi menu item opens it.
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            shadowOf(remote).clickMenuItem(R.id.wifi);
        }
        phone.idle(100);
        // The parent of the first row's text1 is the row itself, so the tap picks the first listed
        // TV.
        phone.tap((View) ShadowDialog.getLatestDialog().findViewById(android.R.id.text1).getParent());
        phone.idle(100);
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) pin.findViewById(android.R.id.custom)).getChildAt(0)).setText(" 1234 ");
        // The PIN was typed with spaces around it. The expected "sendPairingKey 1234" shows it is
        // trimmed before sending.
        phone.tap(pin.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Arrays.asList("tv-9 connect", "tv-9 sendPairingKey 1234"), StubTv.received());
        assertFalse(pin.isShowing());
        // Clearing the log means callers only see commands sent after pairing.
        StubTv.received().clear();
    }

    private void assertToast(Activity remote, int text, Runnable action) {
        // Counting toasts before and after, rather than reading the latest toast, requires exactly
        // one new toast from the action.
        int shown = ShadowToast.shownToastCount();
        action.run();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(remote.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itsPageOpensIt() {
        phone.launch();
        // 2500 ms covers the splash delay before follow() moves on to the main screen.
        phone.idle(2500);
        phone.follow();
        assertTrue(phone.current instanceof MainActivity);
        phone.page(page);
        // The tile ids run remoter1 and remoter2 for pages 5 and 6, hence page - 4.
        phone.tap(phone.view("remoter" + (page - 4)));
        phone.idle(500);
        // Follows each newly started activity until none is left, so phone.current ends on the
        // remote.
        while (phone.follow()) {
            phone.idle(500);
        }
        assertEquals(type, phone.current.getClass());
    }

    @Test
    public void irKeysUntilConnectedThenKeysMediaAppsInputsAndVolumeReachTheRoku() {
        Activity remote = open();
        // Before any TV is connected, OK goes out over infrared.
        phone.tap(phone.view("stb_ok"));
        int[] pattern = remote instanceof remfragr1
                ? ((remfragr1) remote).parseIrCode(StringDecoder.decodeString(okCodeIndex)).pattern
                : ((remfragr2) remote).parseIrCode(StringDecoder.decodeString(okCodeIndex)).pattern;
        assertEquals(1, IrEmitterShadow.patterns.size());
        assertArrayEquals(pattern, IrEmitterShadow.patterns.get(0));

        // From here on the keys go to the Roku. The eight taps yield six commands, checked in
        // order; \S+ accepts any app or input id.
        connect(remote);
        for (String key : new String[]{"stb_ok", "stb_play", "stb_netflix", "stb_source", "inputhdmi1",
                "floatingActionButton", "apps", "volup"}) {
            phone.tap(phone.view(key));
        }
        String[] expected = {"tv-9 ok", "tv-9 play", "tv-9 launchApp \\S+", "tv-9 hdmi1",
                "tv-9 setExternalInput \\S+", "tv-9 volup"};
        List<String> got = StubTv.received();
        assertEquals(got.toString(), expected.length, got.size());
        for (int i = 0; i < expected.length; i++) {
            assertTrue(got.toString(), got.get(i).matches(expected[i]));
        }
        // The IR count is still 1, so nothing went out over infrared after connecting.
        assertEquals(1, IrEmitterShadow.patterns.size());
    }

    @Test
    public void typedTextArrivesAsTextAndEnterAndDeleteAsKeys() {
        connect(open());
        phone.tap(phone.view("floatingActionButton"));
        phone.tap(phone.view("keyboardbutton"));
        EditText field = (EditText) phone.view("editField");
        assertEquals(View.VISIBLE, field.getVisibility());
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("hi", 1);
        keyboard.performEditorAction(EditorInfo.IME_ACTION_DONE);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));   // one press of delete
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        phone.idle(50);
        List<String> got = StubTv.received();
        int text = got.indexOf("tv-9 sendText hi");
        int enter = got.indexOf("tv-9 sendEnter");
        // The text must arrive first, then Enter, then Delete.
        assertTrue(got.toString(), text >= 0 && enter > text && got.indexOf("tv-9 sendDelete") > enter);
        assertEquals(got.toString(), 1, Collections.frequency(got, "tv-9 sendDelete"));

        phone.tap(phone.view("keyboardbutton"));
        // A second tap on the keyboard button hides the field again.
        assertEquals(View.GONE, field.getVisibility());
    }

    /** After the TV drops off the picker opens again; a TV without apps or text input leaves those keys silent. */
    @Test
    public void afterTheTvDropsAnotherWithoutAppsOrTextInputCanBePicked() throws Exception {
        // A second TV, tv-8, joins after a semicolon. It offers only OK and needs no pairing.
        System.setProperty(StubTv.DEVICES_PROPERTY, ROKU + ";Bedroom|tv-8|Roku|KeyControl.OK|NONE");
        Activity remote = open();
        connect(remote);
        ((ConnectableDevice) type.getField("connectedDevice").get(remote)).disconnect();   // the TV leaves the Wi-Fi
        // Idling lets the remote handle the disconnect before the picker is opened again.
        phone.idle(100);
        shadowOf(remote).clickMenuItem(R.id.wifi);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ListView picker = Phone.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Position 1 is the second row, tv-8.
        picker.performItemClick(picker.getChildAt(1), 1, 1);
        phone.idle(100);
        // These keys need apps or text input, which tv-8 lacks, so the log must hold only the
        // disconnect and the new connect.
        for (String app : new String[]{"stb_netflix", "stb_sling", "stb_spotify", "stb_crackle", "stb_now", "stb_cine",
                "stb_h", "stb_a", "stb_v", "stb_r", "stb_b"}) {
            phone.tap(phone.view(app));
        }
        phone.tap(phone.view("floatingActionButton"));
        phone.tap(phone.view("keyboardbutton"));
        ((EditText) phone.view("editField")).append("hi");
        assertEquals(Arrays.asList("tv-9 disconnect", "tv-8 connect"), StubTv.received());
    }

    /** A closed remote leaves discovery: its saved TV turning up later is not connected. */
    @Test
    public void aClosedRemoteNoLongerActsOnDiscovery() {
        connect(open());
        phone.close();
        System.setProperty(StubTv.DEVICES_PROPERTY, "");
        // A second remote opens with no TV to find, then closes. Both closed remotes must have
        // stopped listening to discovery.
        open();
        phone.close();
        StubTv.received().clear();
        System.setProperty(StubTv.DEVICES_PROPERTY, ROKU);
        DiscoveryManager.getInstance().start();              // discovery goes on and finds the saved TV
        phone.idle(100);
        // The saved TV reappears, but no closed remote may connect to it.
        assertTrue(StubTv.received().toString(), StubTv.received().isEmpty());
    }

    @Test
    public void fullscreenAndMenuKeepOneStateAcrossTheInlineAndTheListenerToggles() {
        Activity remote = open();
        phone.tap(phone.view("floatingActionButton"));
        // Fullscreen is toggled before connecting, then again after.
        phone.tap(phone.view("fullscreen"));
        assertFalse(((AppCompatActivity) remote).getSupportActionBar().isShowing());

        connect(remote);
        phone.tap(phone.view("fullscreen"));
        // The bar comes back on the second tap, so both toggles share one state.
        assertTrue(((AppCompatActivity) remote).getSupportActionBar().isShowing());
        phone.tap(phone.view("floatingActionButton"));
        // The floating button hides the fullscreen button again.
        assertEquals(View.GONE, phone.view("fullscreen").getVisibility());
    }

    @Test
    public void withoutIrAKeyOffersWifiAndWithoutWifiOrTheTvsSupportItShowsItsToast() {
        // This TV supports only OK, so play is unsupported once connected.
        System.setProperty(StubTv.DEVICES_PROPERTY, "Den|tv-9|Roku|KeyControl.OK|PIN_CODE");
        IrEmitterShadow.present = false;
        phone.wifi(false);
        Activity remote = open();
        // With no emitter, the key opens the no-IR sheet; its Wi-Fi button without Wi-Fi only
        // shows the toast.
        phone.tap(phone.view("stb_play"));
        assertToast(remote, R.string.Connect_To_Internet_Wifi, () -> phone.tap(phone.view("noir_wifi")));

        phone.wifi(true);
        phone.tap(phone.view("stb_play"));
        // With Wi-Fi on, the same button opens the picker so connect() can pair.
        phone.tap(phone.view("noir_wifi"));
        connect(remote);
        assertToast(remote, R.string.Button_Not_Supported_Toast, () -> phone.tap(phone.view("stb_play")));
        // connect() cleared the log, so the empty log means the unsupported key sent nothing.
        assertTrue(StubTv.received().isEmpty());
        assertTrue(IrEmitterShadow.patterns.isEmpty());
    }
}
