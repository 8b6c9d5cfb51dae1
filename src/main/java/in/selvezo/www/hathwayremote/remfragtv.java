/*
 * Runs a TV remote screen that drives a TV either by infrared through ConsumerIrManager or over
 * Wi-Fi through Connect SDK, and the same on-screen buttons serve both paths. onCreate restores
 * saved settings, builds the picker and pairing dialogs, starts device discovery and loads a
 * banner ad. Picking a model on the spinner binds each button to an IrTransmitListener holding a
 * parsed Pronto Hex code. When discovery finds the device whose id was saved, the activity
 * connects, deviceListener handles pairing and readiness, and setupRemote rebinds the buttons by
 * device capability, using no-IR handlers when the phone has no emitter. Both paths set listeners
 * on the same views, so the binding that ran last decides what a tap does, and both read the
 * shared fields connectedDevice, irManager and vibrationEnabled.
 */
package in.selvezo.www.hathwayremote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.util.UiHelper;

import app.text.StringDecoder;

import app.remote.ui.TvRightNoIrClickListener;
import app.remote.ui.TvRightClickListener;
import app.remote.ui.DownKeyTvListener;
import app.remote.ui.FabToggleTvListener;
import app.remote.ui.MuteClickListener;
import app.remote.ui.TvPowerNoIrClickListener;
import app.remote.ui.TvKeyMuteNoIrClickListener;
import app.remote.ui.PowerOffClickListener;
import app.remote.ui.RemotePrefs;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.TvBackClick;
import app.remote.ui.TvDevicePickListener;
import app.remote.ui.TvEnterClick;
import app.remote.ui.TvInputSourceDialogClickListener;
import app.remote.ui.TvKeyVolumeDownClickListener;
import app.remote.ui.TvKeyVolumeUpClickListener;
import app.remote.ui.TvLeftClickListener;
import app.remote.ui.TvVolumeDownNoIrClickListener;
import app.remote.ui.TvOkClick;
import app.remote.ui.TvPairingCancelClickListener;
import app.remote.ui.TvPairingKeyDialogListener;
import app.remote.ui.TvPickerCancelClickListener;
import app.remote.ui.TvLeftNoIrClickListener;
import app.remote.ui.TvDownNoIrClickListener;
import app.remote.ui.TvVolumeMuteNoIrClickListener;
import app.remote.ui.TvKeyVolumeDownNoIrClickListener;
import app.remote.ui.TvOkNoIrClickListener;
import app.remote.ui.TvVolumeUpNoIrClickListener;
import app.remote.ui.TvKeyVolumeUpNoIrClickListener;
import app.remote.ui.TvBackNoIrClickListener;
import app.remote.ui.TvVolumeDownClickListener;
import app.remote.ui.TvVolumeMuteClickListener;
import app.remote.ui.TvVolumeUpClickListener;
import app.remote.ui.TvUpNoIrClickListener;
import app.remote.ui.TvSourceNoIrClickListener;
import app.remote.ui.UpKeyTvListener;
import app.remote.ui.ZoomToggleTvListener;
import app.remote.ui.ClearPreferencesClickListener;
import app.remote.ui.AppsDialogClickListener;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements DiscoveryManagerListener to react to devices found on the network and
 * OnItemSelectedListener for the model spinner; onCreate registers the activity for both.
 */
public class remfragtv extends AppCompatActivity
        implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {

    /**
     * Current background color as an ARGB int; it starts from the saved value or
     * defaultBackgroundColor and changes when the color picker's OK fires.
     */
    public int backgroundColor;
    /**
     * Whether the floating action menu is expanded; the toggle listener set in onCreate flips it
     * and uses it to pick the icon and the fullscreen button's visibility.
     */
    public boolean menuOpen = false;
    public boolean muted = false;
    /**
     * Set to this activity in onCreate and null before then; used for preference lookups, the
     * saved device id and the no-IR dialog.
     */
    public Context context;
    /**
     * remoteImage receives the picture Glide loads; backgroundLayout is the root layout whose
     * color the picker changes.
     */
    public ImageView remoteImage;
    public ConstraintLayout backgroundLayout;
    /**
     * Holds the shared instance from DiscoveryManager.getInstance; onDestroy removes this activity
     * from its listeners.
     */
    public DiscoveryManager discoveryManager;
    /**
     * The device being connected or in use, set by onDeviceAdded and setupRemote. Code checks
     * isConnected before auto-connecting and before showing the picker, so a non-null value does
     * not by itself mean a live connection.
     */
    public ConnectableDevice connectedDevice;
    /**
     * The three dialogs are built once in onCreate and reused, so every later show or dismiss
     * works on the same instances.
     */
    public AlertDialog devicePickerDialog;
    public AlertDialog pairingConfirmDialog;
    public AlertDialog pairingCodeDialog;
    /**
     * True while the fullscreen button has hidden the action bar.
     */
    public boolean zoomed = false;
    /**
     * Vibrator service, assigned twice in onCreate and used by vibrateIfEnabled, which throws if
     * it runs before onCreate has set this.
     */
    public Vibrator vibrator;
    /**
     * Capability handles that setupRemote fills from the connected device; they stay null until a
     * device has become ready.
     */
    public VolumeControl volumeControl;
    public KeyControl keyControl;
    public MenuItem vibrateMenuItem;
    /**
     * Obtained at the end of onCreate. Every branch that chooses between sending IR and using a
     * no-IR fallback calls hasIrEmitter on it.
     */
    public ConsumerIrManager irManager;
    public ExternalInputControl externalInputControl;
    /**
     * Store that holds the spinner position; the editor below is created once from it.
     */
    public SharedPreferences prefs;
    /**
     * Single editor kept in a field; onItemSelected sends every position it saves through this one
     * object.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Whether taps vibrate. onCreate reads it from preferences with a default of true, and the
     * vibration menu item flips it.
     */
    public boolean vibrationEnabled;
    /**
     * onCreate sets this, and the color picker's OK handler sets it again to the store that
     * handler writes to.
     */
    public SharedPreferences colorPrefs;
    /**
     * Connect SDK picker that produced devicePickerDialog.
     */
    public DevicePicker devicePicker;
    /**
     * The banner is created in onCreate whether or not adsEnabled is set, and destroyed in
     * onDestroy; adContainer is the frame it is added to.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Device id saved by an earlier setupRemote and read once in onCreate. It is null when none
     * was saved, which turns off auto-connect in onDeviceAdded. setupRemote stores a new id but
     * does not update this field.
     */
    public String savedDeviceId;
    /**
     * Result of RemotePrefs.getSecondFlag. When true, onCreate zeroes the remote frame's bottom
     * margin and makes the ad container transparent.
     */
    public boolean adsEnabled;

    // Repeat delay and interval for buttons
    public int repeatDelay = 400;
    /**
     * Both values are passed to every RepeatTouchListener made in setupRemote, so changing them
     * alters how every network-driven arrow and volume key repeats when held.
     */
    public int repeatInterval = 200;

    /**
     * Launcher capability of the connected device, set in setupRemote and null before that.
     */
    public Launcher launcher;

    /**
     * Used when no background color has been saved yet.
     */
    public static int defaultBackgroundColor  = Color.WHITE;

    /**
     * Image address that Glide loads into remoteImage in onCreate; it is computed per instance
     * when the activity object is constructed.
     */
    public String imageUrl = StringDecoder.decodeString(1034);

    // Decoded when the class loads; the results are not kept.
    static {
        // Runs once, when the class is initialized before its first use. An exception thrown by
        // any of these calls would surface as ExceptionInInitializerError, and the class could
        // then not be used.
        StringDecoder.decodeString(1435);
        StringDecoder.decodeString(1436);
        StringDecoder.decodeString(1437);
        StringDecoder.decodeString(1438);
        StringDecoder.decodeString(1439);
        StringDecoder.decodeString(1440);
        StringDecoder.decodeString(1441);
        StringDecoder.decodeString(1442);
        StringDecoder.decodeString(1443);
        StringDecoder.decodeString(1444);
        StringDecoder.decodeString(1445);
        StringDecoder.decodeString(1446);
        StringDecoder.decodeString(1447);
        StringDecoder.decodeString(1448);
        StringDecoder.decodeString(1449);
        StringDecoder.decodeString(1450);
        StringDecoder.decodeString(1451);
        StringDecoder.decodeString(1452);
        StringDecoder.decodeString(1453);
        StringDecoder.decodeString(1454);
        StringDecoder.decodeString(1455);
        StringDecoder.decodeString(1456);
        StringDecoder.decodeString(1457);
        StringDecoder.decodeString(1458);
        StringDecoder.decodeString(1459);
        StringDecoder.decodeString(1460);
        StringDecoder.decodeString(1461);
        StringDecoder.decodeString(1462);
        StringDecoder.decodeString(1463);
        StringDecoder.decodeString(1464);
        StringDecoder.decodeString(1465);
        StringDecoder.decodeString(1466);
        StringDecoder.decodeString(1467);
        StringDecoder.decodeString(1468);
        StringDecoder.decodeString(1469);
        StringDecoder.decodeString(1470);
        StringDecoder.decodeString(1471);
        StringDecoder.decodeString(1472);
        StringDecoder.decodeString(1473);
        StringDecoder.decodeString(1474);
        StringDecoder.decodeString(1475);
        StringDecoder.decodeString(1476);
        StringDecoder.decodeString(1477);
        StringDecoder.decodeString(1478);
        StringDecoder.decodeString(1479);
        StringDecoder.decodeString(1480);
        StringDecoder.decodeString(1481);
        StringDecoder.decodeString(1482);
        StringDecoder.decodeString(1483);
        StringDecoder.decodeString(1484);
        StringDecoder.decodeString(1485);
        StringDecoder.decodeString(1486);
        StringDecoder.decodeString(1487);
        StringDecoder.decodeString(1488);
        StringDecoder.decodeString(1489);
        StringDecoder.decodeString(1490);
        StringDecoder.decodeString(1491);
        StringDecoder.decodeString(1492);
        StringDecoder.decodeString(1493);
        StringDecoder.decodeString(1494);
        StringDecoder.decodeString(1495);
        StringDecoder.decodeString(1496);
        StringDecoder.decodeString(1497);
        StringDecoder.decodeString(1498);
        StringDecoder.decodeString(1499);
        StringDecoder.decodeString(1500);
        StringDecoder.decodeString(1501);
        StringDecoder.decodeString(1502);
        StringDecoder.decodeString(1503);
        StringDecoder.decodeString(1504);
        StringDecoder.decodeString(1505);
        StringDecoder.decodeString(1506);
        StringDecoder.decodeString(1507);
        StringDecoder.decodeString(1508);
        StringDecoder.decodeString(1509);
        StringDecoder.decodeString(1510);
        StringDecoder.decodeString(1511);
        StringDecoder.decodeString(1512);
        StringDecoder.decodeString(1513);
        StringDecoder.decodeString(1514);
        StringDecoder.decodeString(1515);
        StringDecoder.decodeString(1516);
        StringDecoder.decodeString(1517);
        StringDecoder.decodeString(1518);
        StringDecoder.decodeString(1519);
        StringDecoder.decodeString(1520);
        StringDecoder.decodeString(1521);
        StringDecoder.decodeString(1522);
        StringDecoder.decodeString(1523);
        StringDecoder.decodeString(1524);
        StringDecoder.decodeString(1525);
        StringDecoder.decodeString(1526);
        StringDecoder.decodeString(1527);
        StringDecoder.decodeString(1528);
        StringDecoder.decodeString(1529);
        StringDecoder.decodeString(1530);
        StringDecoder.decodeString(1531);
        StringDecoder.decodeString(1532);
        StringDecoder.decodeString(1533);
        StringDecoder.decodeString(1534);
        StringDecoder.decodeString(1535);
        StringDecoder.decodeString(1536);
        StringDecoder.decodeString(1537);
        StringDecoder.decodeString(1538);
        StringDecoder.decodeString(1539);
        StringDecoder.decodeString(1540);
        StringDecoder.decodeString(1541);
        StringDecoder.decodeString(1542);
        StringDecoder.decodeString(1543);
        StringDecoder.decodeString(1544);
        StringDecoder.decodeString(1545);
        StringDecoder.decodeString(1546);
        StringDecoder.decodeString(1547);
        StringDecoder.decodeString(1548);
        StringDecoder.decodeString(1549);
        StringDecoder.decodeString(1550);
        StringDecoder.decodeString(1551);
        StringDecoder.decodeString(1552);
        StringDecoder.decodeString(1553);
        StringDecoder.decodeString(1554);
        StringDecoder.decodeString(1555);
        StringDecoder.decodeString(1556);
        StringDecoder.decodeString(1557);
        StringDecoder.decodeString(1558);
        StringDecoder.decodeString(1559);
        StringDecoder.decodeString(1560);
        StringDecoder.decodeString(1561);
        StringDecoder.decodeString(1562);
        StringDecoder.decodeString(1563);
        StringDecoder.decodeString(1564);
        StringDecoder.decodeString(1565);
        StringDecoder.decodeString(1566);
        StringDecoder.decodeString(1567);
        StringDecoder.decodeString(1568);
        StringDecoder.decodeString(1569);
        StringDecoder.decodeString(1570);
        StringDecoder.decodeString(1571);
        StringDecoder.decodeString(1572);
        StringDecoder.decodeString(1573);
        StringDecoder.decodeString(1574);
        StringDecoder.decodeString(1575);
        StringDecoder.decodeString(1576);
        StringDecoder.decodeString(1577);
        StringDecoder.decodeString(1578);
        StringDecoder.decodeString(1579);
        StringDecoder.decodeString(1580);
        StringDecoder.decodeString(1581);
        StringDecoder.decodeString(1582);
        StringDecoder.decodeString(1583);
        StringDecoder.decodeString(1584);
        StringDecoder.decodeString(1585);
        StringDecoder.decodeString(1586);
        StringDecoder.decodeString(1587);
        StringDecoder.decodeString(1588);
        StringDecoder.decodeString(1589);
        StringDecoder.decodeString(1590);
        StringDecoder.decodeString(1591);
        StringDecoder.decodeString(1592);
        StringDecoder.decodeString(1593);
        StringDecoder.decodeString(1594);
        StringDecoder.decodeString(1595);
        StringDecoder.decodeString(1596);
        StringDecoder.decodeString(1597);
        StringDecoder.decodeString(1598);
        StringDecoder.decodeString(1599);
        StringDecoder.decodeString(1600);
        StringDecoder.decodeString(1601);
        StringDecoder.decodeString(1602);
        StringDecoder.decodeString(1603);
        StringDecoder.decodeString(1604);
        StringDecoder.decodeString(1605);
        StringDecoder.decodeString(1606);
        StringDecoder.decodeString(1607);
        StringDecoder.decodeString(1608);
        StringDecoder.decodeString(1609);
        StringDecoder.decodeString(1610);
        StringDecoder.decodeString(1611);
        StringDecoder.decodeString(1612);
        StringDecoder.decodeString(1613);
        StringDecoder.decodeString(1614);
        StringDecoder.decodeString(1615);
        StringDecoder.decodeString(1616);
        StringDecoder.decodeString(1617);
        StringDecoder.decodeString(1618);
        StringDecoder.decodeString(1619);
        StringDecoder.decodeString(1620);
        StringDecoder.decodeString(1621);
        StringDecoder.decodeString(1622);
        StringDecoder.decodeString(1623);
        StringDecoder.decodeString(1624);
        StringDecoder.decodeString(1625);
        StringDecoder.decodeString(1626);
        StringDecoder.decodeString(1627);
        StringDecoder.decodeString(1628);
        StringDecoder.decodeString(1629);
        StringDecoder.decodeString(1630);
        StringDecoder.decodeString(1631);
        StringDecoder.decodeString(1632);
        StringDecoder.decodeString(1633);
        StringDecoder.decodeString(1634);
        StringDecoder.decodeString(1635);
        StringDecoder.decodeString(1636);
        StringDecoder.decodeString(1637);
        StringDecoder.decodeString(1638);
        StringDecoder.decodeString(1639);
        StringDecoder.decodeString(1640);
        StringDecoder.decodeString(1641);
        StringDecoder.decodeString(1642);
        StringDecoder.decodeString(1643);
        StringDecoder.decodeString(1644);
        StringDecoder.decodeString(1645);
        StringDecoder.decodeString(1646);
        StringDecoder.decodeString(1647);
        StringDecoder.decodeString(1648);
        StringDecoder.decodeString(1649);
        StringDecoder.decodeString(1650);
        StringDecoder.decodeString(1651);
        StringDecoder.decodeString(1652);
        StringDecoder.decodeString(1653);
        StringDecoder.decodeString(1654);
        StringDecoder.decodeString(1655);
        StringDecoder.decodeString(1656);
        StringDecoder.decodeString(1657);
        StringDecoder.decodeString(1658);
        StringDecoder.decodeString(1659);
        StringDecoder.decodeString(1660);
        StringDecoder.decodeString(1661);
        StringDecoder.decodeString(1662);
        StringDecoder.decodeString(1663);
        StringDecoder.decodeString(1664);
        StringDecoder.decodeString(1665);
        StringDecoder.decodeString(1666);
        StringDecoder.decodeString(1667);
        StringDecoder.decodeString(1668);
        StringDecoder.decodeString(1669);
        StringDecoder.decodeString(1670);
        StringDecoder.decodeString(1671);
        StringDecoder.decodeString(1672);
        StringDecoder.decodeString(1673);
        StringDecoder.decodeString(1674);
        StringDecoder.decodeString(1675);
        StringDecoder.decodeString(1676);
        StringDecoder.decodeString(1677);
        StringDecoder.decodeString(1678);
        StringDecoder.decodeString(1679);
        StringDecoder.decodeString(1680);
        StringDecoder.decodeString(1681);
        StringDecoder.decodeString(1682);
        StringDecoder.decodeString(1683);
        StringDecoder.decodeString(1684);
        StringDecoder.decodeString(1685);
        StringDecoder.decodeString(1686);
        StringDecoder.decodeString(1687);
        StringDecoder.decodeString(1688);
        StringDecoder.decodeString(1689);
        StringDecoder.decodeString(1690);
        StringDecoder.decodeString(1691);
        StringDecoder.decodeString(1692);
        StringDecoder.decodeString(1693);
        StringDecoder.decodeString(1694);
        StringDecoder.decodeString(1695);
        StringDecoder.decodeString(1696);
        StringDecoder.decodeString(1697);
        StringDecoder.decodeString(1698);
        StringDecoder.decodeString(1699);
        StringDecoder.decodeString(1700);
        StringDecoder.decodeString(1701);
        StringDecoder.decodeString(1702);
        StringDecoder.decodeString(1703);
        StringDecoder.decodeString(1704);
        StringDecoder.decodeString(1705);
        StringDecoder.decodeString(1706);
        StringDecoder.decodeString(1707);
        StringDecoder.decodeString(1708);
        StringDecoder.decodeString(1709);
        StringDecoder.decodeString(1710);
        StringDecoder.decodeString(1711);
        StringDecoder.decodeString(1712);
        StringDecoder.decodeString(1713);
        StringDecoder.decodeString(1714);
        StringDecoder.decodeString(1715);
        StringDecoder.decodeString(1716);
        StringDecoder.decodeString(1717);
        StringDecoder.decodeString(1718);
        StringDecoder.decodeString(1719);
        StringDecoder.decodeString(1720);
        StringDecoder.decodeString(1721);
        StringDecoder.decodeString(1722);
        StringDecoder.decodeString(1723);
        StringDecoder.decodeString(1724);
        StringDecoder.decodeString(1725);
        StringDecoder.decodeString(1726);
        StringDecoder.decodeString(1727);
        StringDecoder.decodeString(1728);
        StringDecoder.decodeString(1729);
        StringDecoder.decodeString(1730);
        StringDecoder.decodeString(1731);
        StringDecoder.decodeString(1732);
        StringDecoder.decodeString(1733);
        StringDecoder.decodeString(1734);
        StringDecoder.decodeString(1735);
        StringDecoder.decodeString(1736);
        StringDecoder.decodeString(1737);
        StringDecoder.decodeString(1738);
        StringDecoder.decodeString(1739);
        StringDecoder.decodeString(1740);
        StringDecoder.decodeString(1741);
        StringDecoder.decodeString(1742);
        StringDecoder.decodeString(1743);
    }

    /**
     * When vibration is on, gives a 50 ms vibration. When it is off, calls cancel instead, which
     * stops any vibration already running. The inner listeners call it with remfragtv.this.
     */
    public static void vibrateIfEnabled(remfragtv activity) {
        if (activity.vibrationEnabled) {
            activity.vibrator.vibrate(50);
        } else {
            activity.vibrator.cancel();
        }
    }

    /**
     * Builds the screen in a fixed order: discovery init, window flag and layout, saved
     * preferences and spinner, dialogs, discovery start, color and floating buttons, banner ad,
     * remote image, and last the IR manager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before DiscoveryManager.getInstance is called below, because Connect SDK's
        // getInstance fails when init has not run.
        DiscoveryManager.init(getApplicationContext());

        // FLAG_SECURE marks the window as secure, so its content is left out of screenshots and is
        // not shown on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Every findViewById below depends on the remtv layout being set here first.
        setContentView(R.layout.remtv);
        ActionBar actionBar = getSupportActionBar();
        // Assumes the theme provides an action bar; getSupportActionBar returns null otherwise,
        // and this call would then throw.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The cast requires the named service to be a Vibrator, or it throws ClassCastException.
        // The second lookup after the spinner setup replaces this value.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1035));

        adsEnabled = RemotePrefs.getSecondFlag(remfragtv.this);
        // Only when the flag is set does the ad container get a transparent background and the
        // remote frame's bottom margin get zeroed. The banner itself is created further down in
        // either case.
        if (adsEnabled) {
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout layout = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layout.setLayoutParams(layoutParams);
        }

        // Store read for the saved spinner position; the field keeps pointing at it for later
        // edits.
        prefs = getSharedPreferences(StringDecoder.decodeString(1036), MODE_PRIVATE);

        prefsEditor = prefs.edit();

        // Restore the saved spinner model from SharedPreferences
        int spinnerPosition = prefs.getInt(StringDecoder.decodeString(1037), 0);
        // The spinner lists the model names from the Models array; its position selects the IR
        // code set in onItemSelected.
        Spinner spinner = findViewById(R.id.spinner);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.Models, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);
        // The position is restored before the listener is attached. The Spinner still reports its
        // selection to onItemSelected on its first layout, so the saved model's IR codes are bound
        // at startup. The default position 0 binds BrandSelectListener to every button.
        spinner.setSelection(spinnerPosition);
        spinner.setOnItemSelectedListener(this);

        // Second lookup of the vibrator service under another string; from here on the field holds
        // this instance.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(1038));
        context = remfragtv.this;
        // A local named prefs shadows the field, so the field keeps pointing at the spinner store
        // while this lookup reads the saved device id.
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decodeString(1039), Context.MODE_PRIVATE);
        // Null when no device id was saved, which makes onDeviceAdded skip auto-connect and
        // consider opening the picker instead.
        savedDeviceId = prefs.getString(StringDecoder.decodeString(1040), null);

        // The picker lists discovered devices, and TvDevicePickListener receives the user's
        // choice.
        devicePicker = new DevicePicker(this);
        String searchingString = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkString = getString(R.string.Same_Network_Note);
        // The title joins three fixed pieces around two localized strings, the searching message
        // and the same-network note.
        String pickerTitle = StringDecoder.decodeString(1047) + searchingString + StringDecoder.decodeString(1048) + sameNetworkString + StringDecoder.decodeString(1049);
        devicePickerDialog = devicePicker.getPickerDialog(pickerTitle, new TvDevicePickListener(this));


        // Shown for FIRST_SCREEN pairing. The positive button has no listener and only closes the
        // dialog; the negative one goes to TvPickerCancelClickListener.
        pairingConfirmDialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decodeString(1050))
                .setMessage(StringDecoder.decodeString(1051))
                .setPositiveButton(StringDecoder.decodeString(1052), null)
                .setNegativeButton(StringDecoder.decodeString(1053), new TvPickerCancelClickListener(this))
                .create();

        // One EditText instance is the code field of pairingCodeDialog; the listeners for both
        // buttons receive it along with the input method manager.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);

        // As with the vibrator, the cast only works if the named service returns an
        // InputMethodManager.
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decodeString(1054));

        String stringPair = getString(R.string.Pairing_Dialog);
        // Shown for PIN_CODE and MIXED pairing; OK hands the typed key to
        // TvPairingKeyDialogListener.
        pairingCodeDialog = new AlertDialog.Builder(this)
                .setTitle(stringPair)
                .setView(input)
                .setPositiveButton(android.R.string.ok,
                        new TvPairingKeyDialogListener(this, input, imm))
                .setNegativeButton(android.R.string.cancel,
                        new TvPairingCancelClickListener(this, imm, input))
                .create();


        // PairingLevel ON allows connections to services that require pairing; the prompts for
        // that then arrive through deviceListener.onPairingRequired.
        discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is registered before start, so onDeviceAdded receives the devices from the
        // first search results.
        discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();

        // Vibration setting, which defaults to true when nothing was saved.
        SharedPreferences vibrateSharedPreferences = getSharedPreferences(StringDecoder.decodeString(1041), MODE_PRIVATE);
        vibrationEnabled = vibrateSharedPreferences.getBoolean(StringDecoder.decodeString(1042), true);

        backgroundLayout = (ConstraintLayout)findViewById(R.id.layout);
        colorPrefs = getSharedPreferences(StringDecoder.decodeString(1043), Context.MODE_PRIVATE);

        // Falls back to white through defaultBackgroundColor when no color has been stored.
        backgroundColor = colorPrefs.getInt(StringDecoder.decodeString(1044), defaultBackgroundColor);
        backgroundLayout.setBackgroundColor(backgroundColor);

        // These two views get a simple toggle here; setupRemote later replaces their listeners
        // with FabToggleTvListener and ZoomToggleTvListener once a device is ready.
        final FloatingActionButton floatingActionButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opening swaps the icon to cancel, shows the fullscreen button and attaches its
                // listener again each time. Closing hides the fullscreen button and restores the
                // add icon but leaves zoomed unchanged, so the action bar can stay hidden.
                if (!menuOpen) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActionBar supportActionBar = getSupportActionBar();
                            // The first tap hides the action bar and the next shows it again; the
                            // icon shows which action comes next.
                            if (!zoomed) {
                                supportActionBar.hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                supportActionBar.show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    menuOpen = true;
                } else {
                    fullscreenButton.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    menuOpen = false;
                }
            }
        });
        // The initialization callback is empty, so the ad setup below goes ahead without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Looked up again here, so the field is set even when adsEnabled was false.
        adContainer = findViewById(R.id.ad_view_container);

        // Start loading the ad in the background.
        adView = new AdView(this);
        // The ad unit id comes from RemotePrefs.getThirdSetting using the application context.
        adView.setAdUnitId(RemotePrefs.getThirdSetting(context.getApplicationContext()));
        adContainer.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = UiHelper.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units: a screen 1080 pixels wide at density 2.625
        // gives 1080 / 2.625 = 411.4, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The anchored adaptive size gives a banner size for this width in the current
        // orientation.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // The container is made visible whether or not adsEnabled is set.
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteviewtv);
        // Glide loads imageUrl asynchronously and ties the request to this activity's lifecycle;
        // the placeholder drawable is shown until the image arrives.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.untvremoteimg)
                .into(remoteImage);
        // Fetched last in onCreate. hasIrEmitter on this manager decides, in several methods,
        // whether IR codes are sent or the no-IR fallbacks are used.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(1045));

    }


    /**
     * Inflates the Wi-Fi menu, makes icons show in the overflow, sets the vibration check mark
     * from vibrationEnabled and keeps that item in vibrateMenuItem.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Install the menu from XML.
        getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);
        // MenuBuilder is a support-library class; the instanceof check keeps any other Menu
        // implementation from causing a ClassCastException.
        if (menu instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) menu;
            menuBuilder.setOptionalIconsVisible(true);
        }
        // findItem returns null if the menu resource lacks this id, and setChecked would then
        // throw.
        vibrateMenuItem = menu.findItem(R.id.vibrationbox);
        vibrateMenuItem.setChecked(vibrationEnabled);
        return true;
    }


    /**
     * Dispatches on the menu item id. Every handled case returns true, and any other id goes to
     * the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent i;
        switch (item.getItemId()) {
            case R.id.backgroundcolor:
                // Opens the color picker seeded with the current color; the true argument turns on
                // the alpha slider in that library's picker.
                final AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor,
                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // OK applies the chosen color at once and saves it with apply, which
                        // writes asynchronously.
                        backgroundColor = color;
                        backgroundLayout.setBackgroundColor(backgroundColor);
                        colorPrefs = getSharedPreferences(StringDecoder.decodeString(1030), Context.MODE_PRIVATE);
                        SharedPreferences.Editor cPrefsEditor = colorPrefs.edit();
                        cPrefsEditor.putInt(StringDecoder.decodeString(1031), backgroundColor);
                        cPrefsEditor.apply();
                    }

                    // Cancel keeps the current color and saves nothing.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });

                colorPickerDialog.show();
                return true;
            case R.id.rateus:
                // First tries the intent built from the strings at 1083 and 1084 plus this package
                // name. If no activity handles it, startActivity throws ActivityNotFoundException
                // and the intent from 1085 and 1086 is tried instead. A failure of that second
                // intent is not caught.
                try {
                    i = new Intent(StringDecoder.decodeString(1083), Uri.parse(StringDecoder.decodeString(1084)
                            + getPackageName()));
                    startActivity(i);
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    i = new Intent(StringDecoder.decodeString(1085), Uri.parse(
                            StringDecoder.decodeString(1086) + getPackageName()));
                    startActivity(i);
                    return true;
                }
            case R.id.shareapp:
                // Share intent whose body is the Share_Text string, a separator and the prefixed
                // package name, wrapped in a chooser titled Share_Using.
                i = new Intent(StringDecoder.decodeString(1087));
                String link = getApplicationContext().getPackageName();
                String uri = StringDecoder.decodeString(1088);
                try {
                    link = StringDecoder.decodeString(1089) + link;
                } catch (ActivityNotFoundException anfe) {
                    link = StringDecoder.decodeString(1090) + link;
                }
                i.setType(StringDecoder.decodeString(1091));
                String shareBody = getString(R.string.Share_Text) + StringDecoder.decodeString(1092)
                        + link;
                String shareSub = StringDecoder.decodeString(1093);
                // The subject and the body go into two extras, keyed by the strings at 1094 and
                // 1095.
                i.putExtra(StringDecoder.decodeString(1094), shareSub);
                i.putExtra(StringDecoder.decodeString(1095), shareBody);
                i = Intent.createChooser(i, getString(R.string.Share_Using));
                startActivity(i);
                return true;
            case R.id.homepage:
                // Starts MainActivity on top without finishing this one, so Back returns here.
                Intent siteIntent = new Intent(remfragtv.this, MainActivity.class);
                startActivity(siteIntent);
                return true;
            case R.id.exit:
                // finish leads to onDestroy, which dismisses the picker, disconnects the device
                // and releases the banner.
                finish();
                return true;
            case R.id.wifi:
                showDevicePicker();
                return true;
            case R.id.vibrationbox:
                // Flips the check mark and vibrationEnabled together, then persists the value with
                // apply. The change takes effect at once because vibrateIfEnabled reads the field
                // on every tap.
                SharedPreferences.Editor vibrateSharedPrefsEditer =
                        getSharedPreferences(StringDecoder.decodeString(1080), MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrateSharedPrefsEditer.putBoolean(StringDecoder.decodeString(1081), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrateSharedPrefsEditer.putBoolean(StringDecoder.decodeString(1082), vibrationEnabled);

                }
                vibrateSharedPrefsEditer.apply();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Calls disconnect on the given device; a null argument throws NullPointerException.
     */
    public final void disconnectDevice(ConnectableDevice connectedDevice) {

        connectedDevice.disconnect();
    }

    /**
     * Called when a device becomes ready. Stores the device and its capability handles, rebinds
     * the floating buttons, rebinds each remote button by capability and saves the device id. Each
     * button follows one rule: if the capability is present, a network listener is bound; if it is
     * absent and the phone has no emitter, a no-IR listener is bound; if it is absent and an
     * emitter exists, the existing listener stays, which is normally the spinner's IR code.
     */
    public final void setupRemote(ConnectableDevice device) {
        String name = device.getFriendlyName();
        // The toast text is Connect_To_Toast followed directly by the device's friendly name.
        Toast.makeText(this, getString(R.string.Connect_To_Toast) + name, Toast.LENGTH_LONG).show();
        connectedDevice = device;
        // Only launcher, volumeControl, externalInputControl and keyControl are kept in fields;
        // the other capability handles stay local to this call.
        launcher = connectedDevice.getCapability(Launcher.class);
        //Get service capability for playback in connected TV
        MediaControl mediaControl = connectedDevice.getCapability(MediaControl.class);

        // Get service capability for enabling or disabling and choosing channel for connected TV
        TVControl tvControl = connectedDevice.getCapability(TVControl.class);

        // Get volume capability for connected TV
        volumeControl = connectedDevice.getCapability(VolumeControl.class);

        // Get Onscreen input and dragging capability
        TextInputControl textInputControl = connectedDevice.getCapability(TextInputControl.class);
        MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);

        // Get external input and power control for TV
        externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
        PowerControl powerControl = connectedDevice.getCapability(PowerControl.class);

        // Get keycontrol for TV
        keyControl = connectedDevice.getCapability(KeyControl.class);


        final FloatingActionButton floatingActionButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        final FloatingActionButton disconnectButton = findViewById(R.id.disconnect);
        final FloatingActionButton appsDialogButton = findViewById(R.id.apps);

        // Replaces the simple toggle from onCreate with one that also handles the disconnect and
        // apps buttons.
        floatingActionButton.setOnClickListener(new FabToggleTvListener(this,
                floatingActionButton,
                fullscreenButton,
                disconnectButton,
                appsDialogButton));

        // Replaces onCreate's inline zoom toggle with ZoomToggleTvListener on the same button.
        fullscreenButton.setOnClickListener(new ZoomToggleTvListener(this, fullscreenButton));


        // The disconnect button is wired to ClearPreferencesClickListener.
        disconnectButton.setOnClickListener(new ClearPreferencesClickListener(this));
        // The apps button gets a listener only when the device has the capability named by 1057;
        // otherwise this method gives it none.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1057))) {
            appsDialogButton.setOnClickListener(new AppsDialogClickListener(this));
        }

        // WiFi Server Button Controls
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1058))) {
            // Network volume up keeps firing while held, through RepeatTouchListener using
            // repeatDelay and repeatInterval. setOnTouchListener does not remove an earlier click
            // listener, so a spinner IR listener on the same view stays attached.
            findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvVolumeUpClickListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            // Reached only when the device lacks the capability and the phone has no IR emitter.
            findViewById(R.id.tv_volup).setOnClickListener(new TvVolumeUpNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1059))) {
            // Same three-way choice as volume up, applied to volume down.
            findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvVolumeDownClickListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_voldown).setOnClickListener(new TvVolumeDownNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1060))) {
            // This mute binding can be replaced by the MuteClickListener block further down, which
            // runs later and writes to the same view.
            findViewById(R.id.tv_mute).setOnClickListener(new TvVolumeMuteClickListener(this));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_mute).setOnClickListener(new TvVolumeMuteNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1061))) {
            // Source opens TvInputSourceDialogClickListener over the network, or uses the no-IR
            // handler when neither the capability nor an emitter is present.
            findViewById(R.id.tv_source).setOnClickListener(new TvInputSourceDialogClickListener(this));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_source).setOnClickListener(new TvSourceNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1062))) {
            // Up, down, left and right follow the volume pattern, and each repeats while held when
            // the device supports it.
            findViewById(R.id.tv_up).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new UpKeyTvListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_up).setOnClickListener(new TvUpNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1063))) {
            findViewById(R.id.tv_down).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new DownKeyTvListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_down).setOnClickListener(new TvDownNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1064))) {
            findViewById(R.id.tv_left).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvLeftClickListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_left).setOnClickListener(new TvLeftNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1065))) {
            findViewById(R.id.tv_right).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvRightClickListener(this)));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_right).setOnClickListener(new TvRightNoIrClickListener(this));
        }

        // Inside the OK branch two listeners may be set in turn. When both the capability from
        // 1067 and the service named by 1068 are present, TvOkClick replaces TvEnterClick because
        // it is set second. With neither present, OK keeps its previous listener.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1066))) {
            if (connectedDevice.hasCapability(StringDecoder.decodeString(1067))) {
                findViewById(R.id.tv_ok).setOnClickListener(new TvEnterClick(this));
            }

            if (connectedDevice
                    .getServiceByName(StringDecoder.decodeString(1068)) != null) {
                findViewById(R.id.tv_ok).setOnClickListener(new TvOkClick(this));
            }
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_ok).setOnClickListener(new TvOkNoIrClickListener(this));
        }

        if (connectedDevice.hasCapability(StringDecoder.decodeString(1069))) {
            // The back or exit key uses network TvBackClick, or the no-IR handler.
            findViewById(R.id.tv_exit).setOnClickListener(new TvBackClick(this));
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_exit).setOnClickListener(new TvBackNoIrClickListener(this));
        }

        // Power needs both the capability and the service named by 1071. If the capability is
        // there but the service is not, nothing is bound here and the previous listener stays.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1070))) {
            if (connectedDevice
                    .getServiceByName(StringDecoder.decodeString(1071)) != null) {
                findViewById(R.id.tv_power).setOnClickListener(new PowerOffClickListener(this));
            }
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_power).setOnClickListener(new TvPowerNoIrClickListener(this));
        }

        // Runs after the earlier mute block, so when the capability from 1072 and the service from
        // 1073 both exist, MuteClickListener replaces TvVolumeMuteClickListener. With neither this
        // capability nor an emitter, TvKeyMuteNoIrClickListener replaces the earlier no-IR mute
        // listener.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1072))) {
            if (connectedDevice
                    .getServiceByName(StringDecoder.decodeString(1073)) != null) {
                findViewById(R.id.tv_mute).setOnClickListener(new MuteClickListener(this));
            }
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_mute).setOnClickListener(new TvKeyMuteNoIrClickListener(this));
        }

        // Key-based volume down. When both the capability and the service are present it overrides
        // the touch listener set earlier; with no emitter it replaces the earlier no-IR click
        // listener.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1074))) {
            if (connectedDevice.getServiceByName(
                    StringDecoder.decodeString(1075)) != null) {
                findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvKeyVolumeDownClickListener(this)));
            }
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_voldown).setOnClickListener(new TvKeyVolumeDownNoIrClickListener(this));
        }

        // Key-based volume up follows the same ordering rule as the volume down block just above.
        if (connectedDevice.hasCapability(StringDecoder.decodeString(1076))) {
            if (connectedDevice.getServiceByName(
                    StringDecoder.decodeString(1077)) != null) {
                findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new TvKeyVolumeUpClickListener(this)));
            }
        } else if (!(irManager.hasIrEmitter())) {
            findViewById(R.id.tv_volup).setOnClickListener(new TvKeyVolumeUpNoIrClickListener(this));
        }

        // Save the device id onto preferences
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decodeString(1055), Context.MODE_PRIVATE);
        // The id is written with apply. The next onCreate reads it into savedDeviceId, so
        // onDeviceAdded can reconnect to this device without the picker.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(StringDecoder.decodeString(1056), device.getId());
        editor.apply();
    }

    /**
     * Shows the Wi-Fi device picker of the given activity
     */
    public static void openDevicePicker(remfragtv activity) {
        // Static entry point used by the Wi-Fi button in showNoIrDialog; it runs the same Wi-Fi
        // and connection checks as showDevicePicker.
        activity.showDevicePicker();
    }

    /**
     * Carrier frequency in hertz and on/off durations in microseconds, the two arguments
     * ConsumerIrManager.transmit takes. As an inner class, each instance keeps a reference to the
     * activity.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            // The array is stored as given, not copied, and the listener holding this signal sends
            // it on every tap.
            this.pattern = pattern;
        }
    }

    /**
     * Parses a string representation of a Pronto Hex infrared signal and returns an IrSignal object
     * that can be used for IR transmission.
     *
     * @param irString Pronto Hex String to be parsed.
     * @return an IrSignal object to use for IR transmission.
     */
    public final IrSignal parseIrSignal(String irString) {
        // Splits the code into hex words on the separator from 1096. The ArrayList wrapper is
        // needed because the list from Arrays.asList alone rejects remove.
        List<String> pulses = new ArrayList<>(Arrays.asList(irString.split(StringDecoder.decodeString(1096))));

        // In the Pronto Hex layout, word 0 is the format, word 1 the carrier code, and words 2 and
        // 3 the lengths of the once and repeat sequences. All four are dropped, so both sequences
        // end up in one pattern. With fewer than four words, remove throws
        // IndexOutOfBoundsException.
        pulses.remove(0);
        // For example, a carrier word of 006D parses to 109.
        int offset = Integer.parseInt(pulses.remove(0), 16);
        pulses.remove(0);
        pulses.remove(0);
        // Pronto carrier formula: 1000000 / (109 * 0.241246) = 38028.9, truncated to 38028 Hz. An
        // offset of 0 divides by 0.0, giving Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (offset * .241246));
        // One carrier period in whole microseconds: 1000000 / 38028 = 26 by integer division. A
        // frequency of Integer.MAX_VALUE gives a period of 0 and an all-zero pattern.
        int period = 1000000 / frequency;
        int[] pattern = new int[pulses.size()];
        for (int i = 0; i < pulses.size(); i++) {
            // Each word counts carrier cycles, so its duration is cycles times period: 0157 is 343
            // cycles, and 343 * 26 = 8918 microseconds. Rounding the period down makes each
            // duration a little shorter than the exact cycle time. A word that is not hex throws
            // NumberFormatException.
            pattern[i] = Integer.parseInt(pulses.get(i), 16) * period;
        }
        return new IrSignal(frequency, pattern);
    }

    // Initalizing the device listener
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        // deviceListener is an instance field set when the object is constructed, and it reads the
        // dialogs only when a callback runs. On ready, any open pairing dialog is closed and
        // setupRemote runs with connectedDevice, which onDeviceAdded set to the device this
        // listener was attached to.
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Close pairing dialogs if they are open
            if (pairingConfirmDialog.isShowing()) {
                pairingConfirmDialog.dismiss();
            }
            if (pairingCodeDialog.isShowing()) {
                pairingCodeDialog.dismiss();
            }

            // Setup the remote
            setupRemote(connectedDevice);
        }

        // If connection fails, disconnect the device
        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Disconnects the device held in connectedDevice. Because onDeviceAdded checks
            // isConnected, a later discovery report of the saved device can then try again.
            disconnectDevice(connectedDevice);
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Only closes the pairing dialogs; the button listeners bound by setupRemote stay in
            // place.
            dismissDialogs();
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // FIRST_SCREEN gets the confirm dialog, which only waits; PIN_CODE and MIXED need a
            // typed code; NONE and any other type show nothing.
            switch (pairingType) {
                case FIRST_SCREEN:
                    pairingConfirmDialog.show();
                    break;

                case PIN_CODE:
                case MIXED:
                    pairingCodeDialog.show();
                    break;

                case NONE:
                default:
                    break;
            }
        }

        // Capability changes after connection do not rebind any button; the bindings from
        // setupRemote stay as they were.
        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }
    };

    /**
     * Called when a model is picked on the spinner. Saves the position and
     * reassigns the IR commands of the remote buttons.
     *
     * @param spinner to pick models
     * @param pos     position of the selected item on the spinner
     * @param id      id of the selected view
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int pos, long id) {
        // On selecting a Spinner Model, add Model onto SharedPrefs for future reference
        prefsEditor.putInt(StringDecoder.decodeString(1097), pos).commit();

        // Reassigns the IR commands for the selected model.
        switch (pos) {
            // The position is saved with commit, which writes synchronously, unlike the apply
            // calls elsewhere. Position 0 binds BrandSelectListener to all eleven buttons and
            // replaces any click listener set by setupRemote; touch listeners from
            // RepeatTouchListener are not affected. Positions above 28 match no case and leave
            // every listener as it was.
            case 0:
                findViewById(R.id.tv_power).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_mute).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_volup).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_up).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_down).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_left).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_right).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_ok).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_exit).setOnClickListener(new BrandSelectListener());
                findViewById(R.id.tv_source).setOnClickListener(new BrandSelectListener());
                break;
            // Each model case parses its codes when the model is selected, not on a tap, so a
            // malformed code throws here. The buttons power, mute, volume up, volume down, up,
            // down, left, right, OK, exit and source take codes 1099 to 1109 in that order, and
            // the power view is found through UiHelper.findView with 1098.
            case 1:
                UiHelper.findView(1098, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1099))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1100))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1101))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1102))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1103))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1104))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1105))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1106))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1107))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1108))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1109))));
                break;
            // Codes 1111 to 1121 in the same button order; the power view lookup takes 1110.
            case 2:
                UiHelper.findView(1110, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1111))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1112))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1113))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1114))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1115))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1116))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1117))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1118))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1119))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1120))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1121))));
                break;
            // Codes 1123 to 1133; the power lookup takes 1122. Each call creates a new
            // IrTransmitListener, and the view drops the one it held before.
            case 3:
                UiHelper.findView(1122, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1123))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1124))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1125))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1126))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1127))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1128))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1129))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1130))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1131))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1132))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1133))));
                break;
            // Codes 1135 to 1145; the power lookup takes 1134. Tapping any of these on a phone
            // without an emitter opens the no-IR dialog instead of sending.
            case 4:
                UiHelper.findView(1134, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1135))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1136))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1137))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1138))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1139))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1140))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1141))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1142))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1143))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1144))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1145))));
                break;
            // Codes 1147 to 1157, with 1146 for the power lookup.
            case 5:
                UiHelper.findView(1146, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1147))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1148))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1149))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1150))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1151))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1152))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1153))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1154))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1155))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1156))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1157))));
                break;
            // Codes 1159 to 1169, with 1158 for the power lookup.
            case 6:
                UiHelper.findView(1158, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1159))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1160))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1161))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1162))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1163))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1164))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1165))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1166))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1167))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1168))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1169))));
                break;
            // Codes 1171 to 1181, with 1170 for the power lookup.
            case 7:
                UiHelper.findView(1170, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1171))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1172))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1173))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1174))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1175))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1176))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1177))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1178))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1179))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1180))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1181))));
                break;
            // Codes 1183 to 1193, with 1182 for the power lookup.
            case 8:
                UiHelper.findView(1182, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1183))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1184))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1185))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1186))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1187))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1188))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1189))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1190))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1191))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1192))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1193))));
                break;
            // Codes 1195 to 1205, with 1194 for the power lookup.
            case 9:
                UiHelper.findView(1194, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1195))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1196))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1197))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1198))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1199))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1200))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1201))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1202))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1203))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1204))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1205))));
                break;
            // Only ten buttons are bound here: mute is skipped, so it keeps whatever listener it
            // had before, from an earlier model, from BrandSelectListener or from setupRemote.
            // Codes 1207 to 1216 cover the other buttons, and 1206 is used for the power lookup.
            case 10:
                UiHelper.findView(1206, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1207))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1208))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1209))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1210))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1211))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1212))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1213))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1214))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1215))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1216))));
                break;
            // Because the previous model has one fewer code, from this model on the power lookup
            // index is one above a multiple of twelve: codes 1218 to 1228, with 1217 for the
            // lookup.
            case 11:
                UiHelper.findView(1217, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1218))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1219))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1220))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1221))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1222))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1223))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1224))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1225))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1226))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1227))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1228))));
                break;
            // Codes 1230 to 1240, with 1229 for the power lookup.
            case 12:
                UiHelper.findView(1229, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1230))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1231))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1232))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1233))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1234))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1235))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1236))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1237))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1238))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1239))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1240))));
                break;
            // Codes 1242 to 1252, with 1241 for the power lookup.
            case 13:
                UiHelper.findView(1241, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1242))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1243))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1244))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1245))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1246))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1247))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1248))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1249))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1250))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1251))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1252))));
                break;
            // Codes 1254 to 1264, with 1253 for the power lookup.
            case 14:
                UiHelper.findView(1253, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1254))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1255))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1256))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1257))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1258))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1259))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1260))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1261))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1262))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1263))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1264))));
                break;
            // Codes 1266 to 1276, with 1265 for the power lookup.
            case 15:
                UiHelper.findView(1265, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1266))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1267))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1268))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1269))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1270))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1271))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1272))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1273))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1274))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1275))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1276))));
                break;
            // Codes 1278 to 1288, with 1277 for the power lookup.
            case 16:
                UiHelper.findView(1277, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1278))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1279))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1280))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1281))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1282))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1283))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1284))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1285))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1286))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1287))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1288))));
                break;
            // Codes 1290 to 1300, with 1289 for the power lookup.
            case 17:
                UiHelper.findView(1289, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1290))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1291))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1292))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1293))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1294))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1295))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1296))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1297))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1298))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1299))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1300))));
                break;
            // Codes 1302 to 1312, with 1301 for the power lookup.
            case 18:
                UiHelper.findView(1301, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1302))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1303))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1304))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1305))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1306))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1307))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1308))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1309))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1310))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1311))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1312))));
                break;
            // Codes 1314 to 1324, with 1313 for the power lookup.
            case 19:
                UiHelper.findView(1313, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1314))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1315))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1316))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1317))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1318))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1319))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1320))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1321))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1322))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1323))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1324))));
                break;
            // Codes 1326 to 1336, with 1325 for the power lookup.
            case 20:
                UiHelper.findView(1325, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1326))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1327))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1328))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1329))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1330))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1331))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1332))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1333))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1334))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1335))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1336))));
                break;
            // Codes 1338 to 1348, with 1337 for the power lookup.
            case 21:
                UiHelper.findView(1337, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1338))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1339))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1340))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1341))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1342))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1343))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1344))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1345))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1346))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1347))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1348))));
                break;
            // Codes 1350 to 1360, with 1349 for the power lookup.
            case 22:
                UiHelper.findView(1349, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1350))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1351))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1352))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1353))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1354))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1355))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1356))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1357))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1358))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1359))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1360))));
                break;
            // Codes 1362 to 1372, with 1361 for the power lookup.
            case 23:
                UiHelper.findView(1361, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1362))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1363))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1364))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1365))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1366))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1367))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1368))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1369))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1370))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1371))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1372))));
                break;
            // Codes 1374 to 1384, with 1373 for the power lookup.
            case 24:
                UiHelper.findView(1373, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1374))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1375))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1376))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1377))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1378))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1379))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1380))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1381))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1382))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1383))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1384))));
                break;
            // Codes 1386 to 1396, with 1385 for the power lookup.
            case 25:
                UiHelper.findView(1385, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1386))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1387))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1388))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1389))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1390))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1391))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1392))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1393))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1394))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1395))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1396))));
                break;
            // Codes 1398 to 1408, with 1397 for the power lookup.
            case 26:
                UiHelper.findView(1397, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1398))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1399))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1400))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1401))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1402))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1403))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1404))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1405))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1406))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1407))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1408))));
                break;
            // Codes 1410 to 1420, with 1409 for the power lookup.
            case 27:
                UiHelper.findView(1409, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1410))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1411))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1412))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1413))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1414))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1415))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1416))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1417))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1418))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1419))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1420))));
                break;
            // Highest handled position. Codes 1422 to 1432 are used, with 1421 for the power
            // lookup; adding a model needs both a new case here and a new entry in the Models
            // array.
            case 28:
                UiHelper.findView(1421, this, 0, R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1422))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1423))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1424))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1425))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1426))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1427))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1428))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1429))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1430))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1431))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrSignal(StringDecoder.decodeString(1432))));
                break;
        }
    }

    /**
     * Nothing is rebound when the selection clears, so the buttons keep their listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapter) {
    }

    /**
     * onPause is called when the app is minimized or the phone is locked.
     */
    @Override
    public void onPause() {
        // Only on phones without an IR emitter is the fully qualified name of this class saved,
        // with apply, under the store and key from 1433 and 1434; with an emitter nothing is
        // written.
        super.onPause();
        if (!(irManager.hasIrEmitter())) {
            SharedPreferences settings = getSharedPreferences(StringDecoder.decodeString(1433), MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(StringDecoder.decodeString(1434), remfragtv.class.getName());
            editor.apply();
        }
    }

    /**
     * onResume is called when the app is opened.
     */
    @Override
    public void onResume() {
        // Nothing is restored here; the listeners and connection set earlier carry over across
        // pause and resume.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog before the window goes away avoids leaking it. The device is
        // disconnected, the screen leaves discovery and the banner is released, so none of them
        // outlives the screen.
        if (devicePickerDialog != null) {
            devicePickerDialog.dismiss();
        }
        if (connectedDevice != null) {
            connectedDevice.disconnect();
        }
        // DiscoveryManager is a process-wide singleton, so without removeListener it would keep
        // calling into this destroyed activity.
        discoveryManager.removeListener(this);
        // onCreate creates adView whether or not ads are enabled, so it is not null here once
        // onCreate has completed.
        adView.destroy();
    }

    /**
     * onDeviceAdded is an Override method of DiscoveryManagerListener. This method
     * is called whenever a device is found. Connects to the device if it is the
     * previously saved one.
     *
     * @param manager     the manager
     * @param device devices
     */
    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // Auto-connects only when an id was saved and nothing is connected (a failed or ended
        // connection counts as none), and only to the device whose id matches, ignoring case. Ids
        // are compared as strings, so a device that changes its id is no longer matched.
        if (savedDeviceId != null && (connectedDevice == null || !connectedDevice.isConnected())) {
            // For example, with saved id abc and nothing connected, a device reported with id ABC
            // matches and becomes connectedDevice, and its connection starts.
            if (device.getId().equalsIgnoreCase(savedDeviceId)) {
                connectedDevice = device;
                // The listener is attached before connect, so the pairing and ready callbacks from
                // this connection reach deviceListener.
                connectedDevice.addListener(deviceListener);
                connectedDevice.connect();

            }

        } else if (connectedDevice == null && !(irManager.hasIrEmitter())) {
            // Reached when no id was saved or a device is already connected. The picker opens only
            // when nothing is assigned and the phone lacks an emitter, and each further discovery
            // report calls showDevicePicker again on the same dialog instance.
            showDevicePicker();
        }

    }

    /**
     * onDeviceUpdated is an Override method of DiscoveryManagerListener. This method
     * is called whenever a device is updated.
     *
     * @param manager     the manager
     * @param device devices
     */
    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * onDeviceRemoved is an Override method of DiscoveryManagerListener. This method
     * is called whenever a device is removed.
     *
     * @param manager     the manager
     * @param device devices
     */
    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
    }

    /**
     * onDiscoveryFailed is an Override method of DiscoveryManagerListener. This method
     * is called whenever a device search fails.
     *
     * @param manager     the manager
     * @param error   error
     */
    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
    }

    /**
     * showDevicePicker shows the dialog or it shows a "Connected to " toast or
     * it shows a "Connect to Wi-Fi" toast
     */
    public final void showDevicePicker() {
        // The cast only works if the named service returns a ConnectivityManager. Only the Wi-Fi
        // network's state is checked, so a phone on mobile data alone gets the
        // Connect_To_Internet_Wifi toast.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(StringDecoder.decodeString(1046));
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi.isConnected()) {
            // Showing a dialog on a finishing activity can fail with a window token error, so the
            // method returns silently in that case.
            if (isFinishing()) {
                return;
            }
            // A device object that exists but is no longer connected still opens the picker; only
            // a live connection shows the Connect_Toast message instead.
            if (connectedDevice == null || !connectedDevice.isConnected()) {
                devicePickerDialog.show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * dismissDialogs dismisses the pairing dialogs that are showing
     */
    public final void dismissDialogs() {
        // Each dialog is dismissed only if it is showing, so calling this when neither is open
        // does nothing.
        if (pairingConfirmDialog.isShowing()) {
            pairingConfirmDialog.dismiss();
        }
        if (pairingCodeDialog.isShowing()) {
            pairingCodeDialog.dismiss();
        }
    }

    /**
     * Listener for model position 0. It vibrates if enabled, then shows a toast asking for a brand
     * when the phone has an emitter, or opens the no-IR dialog when it has none. The two checks
     * exclude each other, so exactly one happens per tap.
     */
    public class BrandSelectListener implements View.OnClickListener {
        public BrandSelectListener() {
        }

        @Override
        public void onClick(View v) {
            // Vibration comes first, so the user gets feedback even when nothing can be sent.
            vibrateIfEnabled(remfragtv.this);
            // Shows toast if user needs to pick a brand before use
            if (irManager.hasIrEmitter()) {
                Toast.makeText(getApplicationContext(), getString(R.string.Select_Brand_Toast),
                        Toast.LENGTH_SHORT).show();
            }
            if (!(irManager.hasIrEmitter())) {
                showNoIrDialog();
            }
        }
    }

    public final void showNoIrDialog() {
        // Built anew on every call. The Wi-Fi button opens the device picker; the buy button opens
        // the address from RemotePrefs.getFifthSetting with the action string from 1032. Either
        // button then closes this dialog.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_ir);
        Button wifiPickerButton = dialog.findViewById(R.id.noir_wifi);
        wifiPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is opened first and this dialog dismissed after; the picker is a
                // separate dialog, so it stays open.
                openDevicePicker(remfragtv.this);
                dialog.dismiss();
            }
        });
        Button buyButton = dialog.findViewById(R.id.noir_buyremote);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException if nothing handles this intent,
                // and that exception is not caught here.
                Intent i = new Intent(StringDecoder.decodeString(1032),
                        Uri.parse(RemotePrefs.getFifthSetting(context)));
                startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Holds one parsed IR code and sends it on each tap while the phone has an emitter.
     */
    public class IrTransmitListener implements View.OnClickListener {
        public final IrSignal irSignal;

        public IrTransmitListener(IrSignal irSignal) {
            this.irSignal = irSignal;
        }

        @Override
        public void onClick(View v) {
            // Vibrate
            vibrateIfEnabled(remfragtv.this);
            // patterns of frequency, on off on off etc
            if (irManager.hasIrEmitter()) {
                // transmit returns only after the pattern has been sent; the frequency is in hertz
                // and the durations are in microseconds, as computed by parseIrSignal.
                irManager.transmit(irSignal.frequency, irSignal.pattern);
            }
            if (!(irManager.hasIrEmitter())) {
                // Without an emitter the no-IR dialog is shown instead of sending; the vibration
                // has already happened by then.
                showNoIrDialog();
            }
        }
    }
}
