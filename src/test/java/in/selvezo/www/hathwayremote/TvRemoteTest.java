package in.selvezo.www.hathwayremote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import app.host.IrEmitterShadow;
import app.host.Phone;
import app.remote.ui.RemotePrefs;
import app.text.StringDecoder;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.stub.StubTv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The TV remote, remfragtv, over IR (brand spinner) and over Wi-Fi (the Connect SDK stand-in TVs). */
@RunWith(RobolectricTestRunner.class)
public class TvRemoteTest {
    /**
     * KEYS has no KeyControl.Down. The tests use that gap for the IR fallback and for the
     * not-supported toast.
     */
    private static final String KEYS = "KeyControl.Up,KeyControl.OK,KeyControl.Back,KeyControl.SendKey";
    private final Phone phone = new Phone();

    @Before
    public void reset() {
        // The emitter shadow and the TVs' received list are static, so both are cleared here and
        // every count starts at zero.
        IrEmitterShadow.reset();
        StubTv.received().clear();
    }

    @After
    public void closeApp() {
        phone.close();
        IrEmitterShadow.reset();
        // Clearing the TV list keeps it from leaking into the next test's discovery.
        System.clearProperty(StubTv.DEVICES_PROPERTY);
    }

    private remfragtv open() {
        phone.start(new Intent(RuntimeEnvironment.getApplication(), remfragtv.class));
        // The stub reports discovery and connection on the main looper, so the looper must run
        // before the screen is checked.
        phone.idle(500);
        return (remfragtv) phone.current;
    }

    /** The TVs on the phone's Wi-Fi: "name|id|service|capabilities|pairing". */
    private void tvs(String setting) {
        // DiscoveryManager reads this property only when start() runs, so it is set before Wi-Fi
        // comes on. An optional sixth field is the code the TV shows; without it, any code pairs.
        System.setProperty(StubTv.DEVICES_PROPERTY, setting);
        phone.wifi(true);
    }

    /** The shown device picker's list. */
    private ListView picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return Phone.find(dialog.getWindow().getDecorView(), ListView.class);
    }

    /** The Wi-Fi menu item, then a tap on the TV at that row of the picker. */
    private void pick(remfragtv tv, int row) {
        shadowOf(tv).clickMenuItem(R.id.wifi);
        ListView list = picker();
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        phone.idle(500);
    }

    /** Types a code into the shown pairing dialog and presses OK. */
    private void pair(String code) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Phone.find(dialog.getWindow().getDecorView(), EditText.class).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.idle(500);
    }

    private List<String> received(String prefix) {
        List<String> matching = new ArrayList<>();
        // Matching by prefix lets a test count one command among others, such as the repeats from
        // a long press.
        for (String command : StubTv.received()) if (command.startsWith(prefix)) matching.add(command);
        return matching;
    }

    /** The last IR transmit is the code at that index, as the screen's own parser reads it. */
    private void assertLastIr(remfragtv tv, int index) {
        // The expected signal comes from the screen's own parser, so this checks which code was
        // sent, not how it is encoded.
        remfragtv.IrSignal expected = tv.parseIrSignal(StringDecoder.decodeString(index));
        int last = IrEmitterShadow.patterns.size() - 1;
        assertEquals(expected.frequency, (int) IrEmitterShadow.frequencies.get(last));
        assertArrayEquals(expected.pattern, IrEmitterShadow.patterns.get(last));
    }

    /** Opened from remote 1's menu: no brand asks for one; a brand's key sends its code; the brand is kept. */
    @Test
    public void brandKeySendsThatBrandsCodeAndIsRememberedWhileNoBrandAsksForOne() {
        phone.launch();
        phone.idle(2500);
        phone.follow();
        phone.tap(phone.view("remote1"));
        phone.idle(500);
        phone.follow();
        shadowOf(phone.current).clickMenuItem(R.id.tvremote);
        phone.idle(500);
        assertTrue(phone.follow());
        remfragtv tv = (remfragtv) phone.current;

        // The spinner is still at position 0, which is no brand, so there is a toast and no IR.
        phone.tap(phone.view("tv_power"));
        assertEquals(tv.getString(R.string.Select_Brand_Toast), ShadowToast.getTextOfLatestToast());
        assertTrue(IrEmitterShadow.patterns.isEmpty());

        ((Spinner) phone.view("spinner")).setSelection(1);
        phone.idle(100);
        phone.tap(phone.view("tv_power"));
        assertLastIr(tv, 1099);

        phone.close();
        tv = open();
        assertEquals(1, ((Spinner) phone.view("spinner")).getSelectedItemPosition());
        phone.tap(phone.view("tv_source"));
        // The power press before the reopen is still recorded, because the shadow is reset only
        // before each test. That makes two transmits.
        assertEquals(2, IrEmitterShadow.patterns.size());
        assertLastIr(tv, 1109);
    }

    /** No emitter: no Wi-Fi gives a toast; a key offers the no-IR dialog (its Wi-Fi button opens the picker; buy link). */
    @Test
    public void withoutEmitterAKeyOffersTheNoIrDialogWithPickerAndBuyLink() {
        IrEmitterShadow.present = false;
        System.setProperty(StubTv.DEVICES_PROPERTY, "Living room TV|tv-1|Roku|" + KEYS + "|NONE");
        remfragtv tv = open();
        // The screen opens with Wi-Fi off, which gives this toast.
        assertEquals(tv.getString(R.string.Connect_To_Internet_Wifi), ShadowToast.getTextOfLatestToast());

        phone.wifi(true);
        phone.tap(phone.view("tv_power"));
        phone.tap(phone.view("noir_wifi"));
        // The one TV in the setting, which needs no pairing.
        assertEquals(1, picker().getCount());
        ShadowDialog.getLatestDialog().dismiss();

        RemotePrefs.setFifthSetting("https://shop.example/remote", tv);
        // tv_ok also brings up the no-IR dialog, this time for the buy link.
        phone.tap(phone.view("tv_ok"));
        phone.tap(phone.view("noir_buyremote"));
        assertEquals("https://shop.example/remote", shadowOf(tv).getNextStartedActivity().getDataString());
        assertTrue(IrEmitterShadow.patterns.isEmpty());
    }

    @Test
    public void pickingATvAndPairingByCodeReachesSetupRemote() {
        tvs("Living room TV|tv-1|Roku|" + KEYS + "|PIN_CODE");
        remfragtv tv = open();
        pick(tv, 0);
        pair(" 1234 ");

        // The code was typed as " 1234 " but arrives as "1234", so the screen trims it before
        // sending.
        assertEquals(List.of("tv-1 connect", "tv-1 sendPairingKey 1234"), StubTv.received());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(tv.getString(R.string.Connect_To_Toast) + "Living room TV", ShadowToast.getTextOfLatestToast());
        phone.tap(phone.view("tv_up"));
        assertEquals(List.of("tv-1 up"), received("tv-1 up"));
    }

    /** A wrong code fails the connection and the picker opens again; a TV that drops off can be swapped for one
     * without keys, on which the first TV's keys then send nothing. */
    @Test
    public void aFailedOrEndedConnectionLetsTheUserPickAgain() {
        // tv-1 shows 1234, so "0000" fails. tv-3 has no KeyControl capability at all.
        tvs("Living room TV|tv-1|Roku|" + KEYS + "|PIN_CODE|1234;Speaker|tv-3|DLNA|MediaControl.Play|NONE");
        remfragtv tv = open();
        pick(tv, 0);
        pair("0000");
        pick(tv, 0);
        pair("1234");
        phone.tap(phone.view("tv_ok"));
        // Disconnecting here imitates the TV leaving the Wi-Fi.
        tv.connectedDevice.disconnect();                     // the TV leaves the Wi-Fi
        phone.idle(100);
        pick(tv, 1);
        phone.tap(phone.view("tv_ok"));
        // tv-3 gets neither OK nor Up, because it offers no KeyControl.
        phone.tap(phone.view("tv_up"));
        assertEquals(List.of("tv-1 connect", "tv-1 sendPairingKey 0000", "tv-1 disconnect", "tv-1 connect",
                "tv-1 sendPairingKey 1234", "tv-1 ok", "tv-1 disconnect", "tv-3 connect"), StubTv.received());
    }

    /** A closed TV remote leaves discovery: its saved TV turning up later is not connected. */
    @Test
    public void aClosedScreenNoLongerActsOnDiscovery() {
        String savedTv = "Living room TV|tv-1|Roku|" + KEYS + "|NONE";
        tvs(savedTv);
        pick(open(), 0);
        phone.close();
        // The screen is opened again with no TVs and then closed. Discovery is then started by
        // hand below.
        tvs("");
        open();
        phone.close();
        // Only traffic after the close should count.
        StubTv.received().clear();
        tvs(savedTv);
        DiscoveryManager.getInstance().start();              // discovery goes on and finds the saved TV
        phone.idle(100);
        assertTrue(StubTv.received().toString(), StubTv.received().isEmpty());
    }

    /** Cancelling the code dialog ends the pick; a FIRST_SCREEN TV shows the confirm dialog until the TV accepts. */
    @Test
    public void pairingByConfirmationOrCancelledByTheUser() {
        // Rows follow the order of the setting: tv-2 (FIRST_SCREEN) is row 0 and tv-1 is row 1.
        tvs("Bedroom TV|tv-2|webOS TV|KeyControl.Up|FIRST_SCREEN;Living room TV|tv-1|Roku|" + KEYS + "|PIN_CODE");
        remfragtv tv = open();
        pick(tv, 1);
        AlertDialog code = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel on the code dialog: tv-1 is connected and then disconnected, and gets no key.
        code.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        phone.idle(500);
        assertEquals(List.of("tv-1 connect", "tv-1 disconnect"), StubTv.received());
        phone.tap(phone.view("tv_up"));
        assertTrue(received("tv-1 up").isEmpty());

        phone.close();
        tv = open();
        pick(tv, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 2500 ms is longer than the stub's 2000 ms before a FIRST_SCREEN TV accepts.
        phone.idle(2500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(tv.getString(R.string.Connect_To_Toast) + "Bedroom TV", ShadowToast.getTextOfLatestToast());
    }

    /** KEYS has no KeyControl.Down: with an emitter setupRemote leaves tv_down on the brand's IR code. */
    @Test
    public void connectedKeysReachTheTvAndAMissingCapabilityKeepsTheBrandsIrCode() {
        tvs("Living room TV|tv-1|Roku|" + KEYS + "|NONE");
        remfragtv tv = open();
        ((Spinner) phone.view("spinner")).setSelection(1);
        phone.idle(100);
        pick(tv, 0);

        phone.tap(phone.view("tv_up"));
        phone.tap(phone.view("tv_power"));
        phone.tap(phone.view("tv_exit"));
        // tv_power goes out as poweroff (KeyControl.SendKey) and tv_exit as back.
        assertEquals(List.of("tv-1 connect", "tv-1 up", "tv-1 poweroff", "tv-1 back"), StubTv.received());
        phone.longPress(phone.view("tv_up"));
        // A long press repeats the key, so more than one "up" arrives.
        assertTrue(received("tv-1 up").size() >= 3);

        phone.tap(phone.view("tv_down"));
        // Only tv_down went out over IR.
        assertEquals(1, IrEmitterShadow.patterns.size());
        assertLastIr(tv, 1104);
    }

    /** Without an emitter the picker opens by itself and a key the TV lacks shows the not-supported toast. */
    @Test
    public void withoutEmitterAMissingCapabilitySaysNotSupported() {
        IrEmitterShadow.present = false;
        tvs("Living room TV|tv-1|Roku|" + KEYS + "|NONE");
        remfragtv tv = open();
        // No emitter, so the picker is already showing without a menu tap.
        ListView list = picker();
        list.performItemClick(list.getChildAt(0), 0, 0);
        phone.idle(500);

        phone.tap(phone.view("tv_down"));
        assertEquals(tv.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        // tv_down sent nothing to the TV.
        assertEquals(List.of("tv-1 connect"), StubTv.received());
    }

    @Test
    public void savedTvReconnectsOnTheNextStartAndDisconnectForgetsIt() {
        tvs("Living room TV|tv-1|Roku|" + KEYS + "|NONE");
        pick(open(), 0);
        phone.close();
        StubTv.received().clear();

        remfragtv tv = open();
        assertEquals(tv.getString(R.string.Connect_To_Toast) + "Living room TV", ShadowToast.getTextOfLatestToast());
        phone.tap(phone.view("tv_up"));
        assertEquals(List.of("tv-1 connect", "tv-1 up"), StubTv.received());

        phone.tap(phone.view("floatingActionButton"));
        phone.tap(phone.view("disconnect"));
        // The disconnect forgets the saved TV, so the next open connects nothing.
        assertEquals(tv.getString(R.string.Restart_App_Toast), ShadowToast.getTextOfLatestToast());
        phone.close();
        StubTv.received().clear();
        open();
        assertTrue(StubTv.received().isEmpty());
    }

    /** The apps dialog launches an app; a launcher the TV lacks greys its button out; an input reaches the TV. */
    @Test
    public void anAppLaunchAndAnInputChangeReachTheTv() {
        // There is no Launcher.Browser here, so the browser button is refused.
        tvs("Living room TV|tv-1|Roku|" + KEYS + ",Launcher.App,Launcher.Netflix,ExternalInputControl.Set|NONE");
        pick(open(), 0);
        StubTv.received().clear();

        phone.tap(phone.view("floatingActionButton"));
        phone.tap(phone.view("apps"));
        phone.tap(phone.view("app_netflix"));
        assertEquals(1, received("tv-1 launchNetflix").size());
        View browser = phone.view("app_browser");
        phone.tap(browser);
        assertFalse(browser.isEnabled());
        ShadowDialog.getLatestDialog().dismiss();

        phone.tap(phone.view("tv_source"));
        phone.tap(phone.view("inputhdmi1"));
        assertEquals(1, received("tv-1 setExternalInput").size());
        // Besides the Netflix launch and the input, exactly one more command reached the TV.
        assertEquals(3, StubTv.received().size());
    }
}
