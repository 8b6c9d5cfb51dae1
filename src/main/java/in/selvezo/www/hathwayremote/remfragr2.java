/*
 * Runs a set-top-box remote screen that sends each key either as an infrared pattern through the
 * phone's emitter or as a network command to a device found by Connect SDK discovery. onCreate
 * builds the screen, reads billing state, starts discovery and wires each stb_ key to an
 * IrClickListener whose signal parseIrCode builds from a hex code. When discovery finds the
 * remembered device, or pairing with a picked device finishes, bindDeviceCapabilities replaces
 * those listeners with network ones for the capabilities the device has, and with NoIr listeners
 * elsewhere when the phone has no emitter. A text field forwards typing to the device by diffing
 * each new text against the previous one. Menu actions cover background color, vibration, device
 * picking, purchase, rating and sharing, with choices persisted in SharedPreferences.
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
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.remote.ui.Remote2FabMenuToggle;
import app.remote.ui.Remote2KeyboardToggle;
import app.remote.ui.Remote2PlayClick;
import app.remote.ui.Remote2ZoomToggle;
import app.remote.ui.Remote2ResetPrefsClick;
import app.remote.ui.Remote2FastForwardClick;
import app.remote.ui.Remote2PowerOffClick;
import app.remote.ui.Remote2ExtraKeysClick;
import app.remote.ui.InputDialogClickListener;
import app.remote.ui.SpotifyClickListener;
import app.remote.ui.DeviceItemClickListener;
import app.remote.ui.SourceNoIrClickListener;
import app.remote.ui.SpotifyNoIrClickListener;
import app.remote.ui.CancelPickerDialogListener;
import app.remote.ui.HomeKeyClickListener;
import app.remote.ui.RokuClickListener;
import app.remote.ui.CancelPickerHideKeyboardListener;
import app.remote.ui.HomeNoIrClickListener;
import app.remote.ui.RokuNoIrClickListener;
import app.remote.ui.UpdateSheetFragment;
import app.remote.ui.BackKeyClickListener;
import app.remote.ui.CrackleClickListener;
import app.remote.ui.BackNoIrClickListener;
import app.remote.ui.CrackleNoIrClickListener;
import app.remote.ui.UpdateFragment;
import app.remote.ui.Remote2UpClickListener;
import app.remote.ui.RKeyClickListener;
import app.remote.ui.UpNoIrClickListener;
import app.remote.ui.RKeyNoIrClickListener;
import app.remote.ui.Remote2DownClickListener;
import app.remote.ui.BKeyClickListener;
import app.remote.ui.RemotePrefs;
import app.remote.ui.DownNoIrClickListener;
import app.remote.ui.BKeyNoIrClickListener;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.Remote2LeftKeyClickListener;
import app.remote.ui.NowClickListener;
import app.remote.ui.LeftNoIrClickListener;
import app.remote.ui.NowNoIrClickListener;
import app.remote.ui.RightKeyListener;
import app.remote.ui.CineClickListener;
import app.remote.ui.RightNoIrClickListener;
import app.remote.ui.CineNoIrClickListener;
import app.remote.ui.OkKeyListener;
import app.remote.ui.HKeyClickListener;
import app.remote.ui.OkNoIrClickListener;
import app.remote.ui.HKeyNoIrClickListener;
import app.remote.ui.InfoKeyClickListener;
import app.remote.ui.SlingClickListener;
import app.remote.ui.StarNoIrClickListener;
import app.remote.ui.SlingNoIrClickListener;
import app.remote.ui.InstantReplayClickListener;
import app.remote.ui.AKeyClickListener;
import app.remote.ui.ReturnNoIrClickListener;
import app.remote.ui.AKeyNoIrClickListener;
import app.remote.ui.PairingCodeOkListener;
import app.remote.ui.RewindClickListener;
import app.remote.ui.RewindNoIrClickListener;
import app.remote.ui.PlayNoIrClickListener;
import app.remote.ui.FastForwardNoIrClickListener;
import app.remote.ui.NetflixClickListener;
import app.remote.ui.NetflixNoIrClickListener;
import app.remote.ui.VKeyClickListener;
import app.remote.ui.VKeyNoIrClickListener;
import app.remote.ui.PowerNoIrClickListener;

import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Registered with DiscoveryManager in onCreate so discovered devices reach onDeviceAdded, and
 * passed to BillingProcessor as its handler so purchase events reach onProductPurchased and the
 * other billing callbacks. Many listener classes from app.remote.ui are constructed with this
 * instance, so its public fields and methods act as shared state for them.
 */
public class remfragr2 extends AppCompatActivity
        implements DiscoveryManagerListener, BillingProcessor.IBillingHandler {

    /**
     * System infrared service, assigned in onCreate after discovery has already been started
     * there. Its hasIrEmitter() decides, press by press, whether IrClickListener transmits or
     * opens the no-IR dialog, and key by key whether bindDeviceCapabilities installs a NoIr
     * listener.
     */
    public ConsumerIrManager irManager;
    /**
     * The device this screen drives; null until onDeviceAdded or bindDeviceCapabilities sets it.
     * It is not cleared when a connection fails or ends, so callers test isConnected() as well as
     * null.
     */
    public ConnectableDevice connectedDevice;
    /**
     * Device list dialog built once in onCreate from devicePicker; showDevicePicker shows it and
     * onDestroy dismisses it.
     */
    public AlertDialog pickerDialog;
    /**
     * Confirmation dialog for first-screen pairing; its positive button has no listener and only
     * closes it, and onDeviceReady or a disconnect closes it as well.
     */
    public AlertDialog pairingDialog;
    /**
     * Pairing code dialog; its OK and cancel listeners receive the dialog's own EditText and the
     * input method manager.
     */
    public AlertDialog pinDialog;
    public DevicePicker devicePicker;
    public DiscoveryManager discoveryManager;
    /**
     * Device id remembered from an earlier binding, read once in onCreate; while it is null,
     * onDeviceAdded never connects on its own.
     */
    public String savedDeviceId;
    /**
     * Capability objects copied from the bound device in bindDeviceCapabilities; each stays null
     * before the first binding and when the device lacks that capability.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TextInputControl textInputControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;
    /**
     * Text field whose edits are forwarded to the device as typed text and deletes by the watcher
     * set up in onCreate.
     */
    public EditText editField;
    /**
     * Image source that Glide loads into remoteImage; the bundled drawable shows as placeholder
     * while it loads.
     */
    public String remoteImageSource = StringDecoder.decodeString(849);
    /**
     * Passed as the first two arguments of every RepeatTouchListener on the arrow keys, both in
     * onCreate and in bindDeviceCapabilities, so changing them changes all four keys alike.
     */
    public int delay = 400;
    public int repeatInterval = 200;
    /**
     * True while the secondary floating buttons are visible; flipped on every press of the main
     * floating button set in onCreate.
     */
    public boolean fabMenuOpen = false;
    /**
     * Tracks whether the action bar is hidden so the fullscreen button can alternate between
     * hiding and showing it.
     */
    public boolean isFullscreen = false;
    public boolean deviceMenuOpen = false;
    public boolean keyboardOpen = false;
    public ConstraintLayout rootLayout;
    public Context context;
    public ImageView remoteImage;
    public Vibrator vibrator;
    public MenuItem vibrationItem;
    public boolean vibrationEnabled;
    /**
     * Background used when no color has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public SharedPreferences prefs;
    /**
     * Current background of rootLayout, loaded from preferences in onCreate and replaced when the
     * color picker is confirmed; the picker also opens with it.
     */
    public int backgroundColor;
    public MenuItem premiumItem;
    /**
     * After onCreate this mirrors the flag from RemotePrefs.getSecondFlag; onProductPurchased sets
     * it directly.
     */
    public boolean isPremium;
    /**
     * Key read from RemotePrefs in onCreate and handed to the BillingProcessor constructor; being
     * static, it keeps its value across instances of this activity.
     */
    public static String clientId = null;
    /**
     * Billing client created and initialized in onCreate, used for the purchase check, the
     * purchase button and onActivityResult, and released in onDestroy.
     */
    public BillingProcessor purchaseManager;
    /**
     * Attached to a device in onDeviceAdded just before connect(), so pairing requests, failures,
     * readiness and disconnects of that device arrive here.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // The confirmation dialog for first-screen pairing, the code entry dialog otherwise
            switch (pairingType) {
                // Pairing types with no case here show no dialog at all.
                case FIRST_SCREEN:
                    pairingDialog.show();
                    return;
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    return;
            }

        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Acts on the connectedDevice field, which onDeviceAdded set to this same device
            // before connecting.
            disconnectDevice(connectedDevice);
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Once the device is ready pairing has ended, so whichever pairing dialog is open
            // closes before the buttons are rebound to the device.
            if (pairingDialog.isShowing())
                pairingDialog.dismiss();
            if (pinDialog.isShowing())
                pinDialog.dismiss();
            bindDeviceCapabilities(connectedDevice);
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Only the pairing dialogs close; the capability fields and the button listeners set
            // by bindDeviceCapabilities keep their values.
            dismissDialogs();
        }
    };

    static {
        StringDecoder.decodeString(956);
        StringDecoder.decodeString(957);
        StringDecoder.decodeString(958);
        StringDecoder.decodeString(959);
        StringDecoder.decodeString(960);
        StringDecoder.decodeString(961);
        StringDecoder.decodeString(962);
        StringDecoder.decodeString(963);
        StringDecoder.decodeString(964);
        StringDecoder.decodeString(965);
        StringDecoder.decodeString(966);
        StringDecoder.decodeString(967);
        StringDecoder.decodeString(968);
        StringDecoder.decodeString(969);
        StringDecoder.decodeString(970);
        StringDecoder.decodeString(971);
        StringDecoder.decodeString(972);
        StringDecoder.decodeString(973);
        StringDecoder.decodeString(974);
        StringDecoder.decodeString(975);
        StringDecoder.decodeString(976);
        StringDecoder.decodeString(977);
        StringDecoder.decodeString(978);
        StringDecoder.decodeString(979);
        StringDecoder.decodeString(980);
        StringDecoder.decodeString(981);
        StringDecoder.decodeString(982);
        StringDecoder.decodeString(983);
        StringDecoder.decodeString(984);
        StringDecoder.decodeString(985);
        StringDecoder.decodeString(986);
        StringDecoder.decodeString(987);
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // DiscoveryManager.init has to come before the getInstance calls further down in this
        // method.
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.remr2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Cast to Vibrator; only updateVibration uses it.
        this.vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(850));
        clientId = RemotePrefs.getSeventhSetting(this);
        this.purchaseManager = new BillingProcessor(this, clientId, this);
        this.purchaseManager.initialize();
        // When the product is listed as purchased, the premium flag and four RemotePrefs settings
        // are written, the same kind of writes onProductPurchased makes after a new purchase.
        if (this.purchaseManager.isPurchased(StringDecoder.decodeString(851))) {
            RemotePrefs.setSecondFlag(true, this);
            this.isPremium = true;
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(852), this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(853), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(854), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(855), this);
        }
        // isPremium is then read back from the stored flag, so a purchase recorded on an earlier
        // run keeps premium even when isPurchased returns false now.
        this.isPremium = RemotePrefs.getSecondFlag(this);
        if (this.isPremium) {
            // Premium layout: the bottom margins of the scroll view and of the frame layout drop
            // to zero and the ad container background becomes transparent.
            ScrollView scrollView2 = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView2.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollView2.setLayoutParams(marginLayoutParams);
            this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            this.adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout fl = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) fl.getLayoutParams();
            mp.bottomMargin = 0;
            fl.setLayoutParams(mp);
        }
        // resetEditField runs before the TextWatcher is attached, so this first text forwards
        // nothing and previousText keeps its own initial value until the first edit.
        this.editField = findViewById(R.id.editField);
        resetEditField();
        // No suggestions: they would replace whole words at once and break the prefix diff.
        this.editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Turns each edit into deletes and inserts worked out from the common prefix with
        // previousText, which holds the text as it stood after the last edit.
        this.editField.addTextChangedListener(new TextWatcher() {
            // Compared against in onTextChanged and rewritten in afterTextChanged after the same
            // replacement the new text gets.
            public String previousText = StringDecoder.decodeString(816);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The textInputControl field is only assigned in bindDeviceCapabilities, and stays
                // null when the bound device has no text input, so typing then sends nothing.
                if (textInputControl == null || textInputControl.getTextInputControl() == null) {
                    System.err.println(StringDecoder.decodeString(820));
                    return;
                }
                // Debug output of the new text, its length and the previous text on standard
                // output.
                System.out.println(StringDecoder.decodeString(821) + s);
                System.out.println(StringDecoder.decodeString(822) + s.length());
                System.out.println(StringDecoder.decodeString(823) + this.previousText);
                // An emptied field sends exactly one delete, however many characters were removed
                // at once.
                if (s.length() == 0)
                    textInputControl.getTextInputControl().sendDelete();
                else {
                    // The new text gets the same replacement as previousText, so both sides of the
                    // comparison are in one form.
                    String str = s.toString().replace(StringDecoder.decodeString(824), StringDecoder.decodeString(825));
                    System.out.println(StringDecoder.decodeString(826) + str);
                    // Example: previousText abc and replaced text abxy give j = 2, so one delete
                    // removes c and then xy is sent.
                    int j = commonPrefixLength(this.previousText, str);
                    // With no common prefix the decoded text of entry 827 is sent and no deletes
                    // are sent; the whole new text then follows through the suffix step below.
                    if (j == 0)
                        textInputControl.getTextInputControl().sendText(StringDecoder.decodeString(827));
                    else if (j < this.previousText.length())
                        for (int i = 0; i < this.previousText.length() - j; i++)
                            textInputControl.getTextInputControl().sendDelete();
                    // Pure appending, such as abc to abcd, gives j = 3, skips the deletes and
                    // sends only d.
                    if (j < str.length())
                        textInputControl.getTextInputControl().sendText(str.substring(j));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field gets decodeString(817) appended; editing s inside
                // afterTextChanged runs this watcher again for that edit.
                if (s.length() == 0) {
                    s.append(StringDecoder.decodeString(817));
                }
                // Stored after the replacement so the next onTextChanged compares like with like.
                this.previousText = s.toString().replace(StringDecoder.decodeString(818), StringDecoder.decodeString(819));
            }
        });
        this.editField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to its default handling after the enter
                // has been sent.
                if (textInputControl != null)
                    textInputControl.getTextInputControl().sendEnter();
                return false;
            }
        });
        this.editField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the EditText handle the key, and the TextWatcher forwards
                // the character it removes. Only a press the field cannot act on (cursor at the
                // start) is forwarded here, once, on key down.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && editField.getSelectionEnd() == 0 && textInputControl != null)
                    textInputControl.getTextInputControl().sendDelete();
                return false;
            }
        });
        // context is this activity, used later by dialogs built inside listeners and by
        // bindDeviceCapabilities for preferences.
        this.context = this;
        // Loads the remembered device id; a missing key gives null, which turns off auto-connect
        // in onDeviceAdded.
        SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decodeString(856), MODE_PRIVATE);
        this.savedDeviceId = prefs.getString(StringDecoder.decodeString(857), null);
        // DevicePicker supplies the list dialog; a tap on a row goes to DeviceItemClickListener.
        this.devicePicker = new DevicePicker(this);
        String searchingForDevicesText = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkNote = getString(R.string.Same_Network_Note);
        // The message is three decoded pieces placed around the two localized strings.
        this.pickerDialog = this.devicePicker.getPickerDialog(
                StringDecoder.decodeString(892) +
                        searchingForDevicesText + StringDecoder.decodeString(893) + sameNetworkNote + StringDecoder.decodeString(894),
                new DeviceItemClickListener(this));
        // The negative button goes to CancelPickerDialogListener; the positive one only closes the
        // dialog.
        this.pairingDialog = new AlertDialog.Builder(this).setTitle(StringDecoder.decodeString(895))
                .setMessage(StringDecoder.decodeString(896))
                .setPositiveButton(StringDecoder.decodeString(897), null)
                .setNegativeButton(StringDecoder.decodeString(898), new CancelPickerDialogListener(this))
                .create();
        // Input for the pairing code, shared by the code dialog and both of its button listeners.
        final EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decodeString(899));

        String pairingCodeMessage = getString(R.string.Pairing_Dialog);
        this.pinDialog = new AlertDialog.Builder(this).setTitle(pairingCodeMessage).setView(editText)
                .setPositiveButton(android.R.string.ok, new PairingCodeOkListener(this, editText, imm))
                .setNegativeButton(android.R.string.cancel, new CancelPickerHideKeyboardListener(this, imm, editText))
                .create();
        // Only RokuService over SSDP discovery is registered, with pairing on; the listener is
        // added before start(), so devices found from the start are reported to onDeviceAdded.
        this.discoveryManager = DiscoveryManager.getInstance();
        this.discoveryManager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        this.discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        this.discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();
        // Vibration defaults to on when no preference is stored.
        this.vibrationEnabled = getSharedPreferences(StringDecoder.decodeString(858), MODE_PRIVATE).getBoolean(StringDecoder.decodeString(859), true);
        this.rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        this.prefs = getSharedPreferences(StringDecoder.decodeString(860), MODE_PRIVATE);
        // Saved background color, or white from defaultBackgroundColor on first run.
        this.backgroundColor = this.prefs.getInt(StringDecoder.decodeString(861), defaultBackgroundColor);
        this.rootLayout.setBackgroundColor(this.backgroundColor);
        // Main floating button and two secondary ones; here the third is the apps button, while
        // bindDeviceCapabilities uses the disconnect button as its third.
        final FloatingActionButton b1 = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton b2 = (FloatingActionButton) findViewById(R.id.fullscreen);
        final FloatingActionButton b3 = (FloatingActionButton) findViewById(R.id.apps);
        // Until a device is bound, this listener toggles the two secondary buttons;
        // bindDeviceCapabilities later replaces it with Remote2FabMenuToggle.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!remfragr2.this.fabMenuOpen) {
                    b1.setImageResource(R.drawable.ic_cancel);
                    b2.setVisibility(View.VISIBLE);
                    b3.setVisibility(View.VISIBLE);
                    // The secondary listeners are set again on every opening of the menu,
                    // replacing the earlier instances.
                    b3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dialog whose volume up, volume down and mute buttons send infrared
                            // codes; its other two buttons are hidden.
                            Dialog dialog1 = new Dialog(context);
                            dialog1.setContentView(R.layout.dialog_roku);
                            ((Button) dialog1.findViewById(R.id.volup)).setOnClickListener(remfragr2.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(832))));
                            ((Button) dialog1.findViewById(R.id.voldown)).setOnClickListener(remfragr2.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(833))));
                            ((Button) dialog1.findViewById(R.id.mute)).setOnClickListener(remfragr2.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(834))));
                            ((Button) dialog1.findViewById(R.id.findremote)).setVisibility(View.GONE);
                            ((Button) dialog1.findViewById(R.id.Voice)).setVisibility(View.GONE);
                            dialog1.show();
                        }
                    });
                    // Each press flips isFullscreen and swaps the icon to match.
                    b2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!remfragr2.this.isFullscreen) {
                                remfragr2.this.getSupportActionBar().hide();
                                b2.setImageResource(R.drawable.ic_zoomout);
                                remfragr2.this.isFullscreen = true;
                            } else {
                                remfragr2.this.getSupportActionBar().show();
                                b2.setImageResource(R.drawable.ic_zoomin);
                                remfragr2.this.isFullscreen = false;
                            }
                        }
                    });
                    // Set last, after the secondary listeners are in place.
                    remfragr2.this.fabMenuOpen = true;
                } else {
                    // Closing only hides the secondary buttons; their listeners stay attached.
                    b2.setVisibility(View.GONE);
                    b3.setVisibility(View.GONE);
                    b1.setImageResource(R.drawable.ic_addwhite);
                    remfragr2.this.fabMenuOpen = false;
                }
            }
        });
        // Bottom sheet that the user cannot cancel, shown when the first RemotePrefs flag is set.
        if (RemotePrefs.getFirstFlag(this)) {
            UpdateSheetFragment bottomSheet = new UpdateSheetFragment();
            bottomSheet.setCancelable(false);
            bottomSheet.show(getSupportFragmentManager(), StringDecoder.decodeString(862));
        }
        // Update info arrives asynchronously from the Play update library; the dialog opens in the
        // success callback and cannot be cancelled by the user.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(infos -> {
            // An available update shows a blocking update dialog.
            if (infos.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateFragment up = new UpdateFragment();
                up.setCancelable(false);
                up.show(getSupportFragmentManager(), StringDecoder.decodeString(955));
            }
        });
        // monitor() records this launch, and the rating dialog appears only once the install-days
        // and launch-count thresholds set here are met; the remind interval is also 2.
        AppRate rateDialog = AppRate.with(this);
        rateDialog.setInstallDays(2);
        rateDialog.setLaunchTimes(3);
        rateDialog.setRemindInterval(2);
        rateDialog.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // The initialization result is ignored; the ad load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // Looked up again here because only the premium branch fetched it above; both lookups give
        // the same view.
        adContainer = (FrameLayout) this.findViewById(R
                .id.ad_view_container);

        // Create an ad.
        adView = new AdView(this);
        // Ad unit id comes from the third RemotePrefs setting, which both purchase paths
        // overwrite.
        adView.setAdUnitId(RemotePrefs.getThirdSetting(this.getApplicationContext()));
        adContainer.addView(adView);

        // Initiate a generic request to load it with an ad.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // Get the display metrics (width and scale) of the current screen orientation
        Display display = getWindowManager().getDefaultDisplay();
        // Helper that returns the display metrics for the current orientation.
        DisplayMetrics outMetrics = app.util.UiHelper.getDisplayMetrics(display);
        float density = outMetrics.density;

        // Calculate the AdSize for oriented full-width ads.
        float adWidthPixels = outMetrics.widthPixels;
        // Width in density-independent units, truncated: 1080 pixels at density 2.625 give 411.
        int adWidth = (int) (adWidthPixels / density);
        // Anchored adaptive banner size for that width; the view gets its size before loadAd is
        // called.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        adContainer.setVisibility(View.VISIBLE);
        this.remoteImage = (ImageView) findViewById(R.id.remoteview1);
        // Glide loads the remote's image, showing the bundled drawable until it arrives.
        Glide.with(this).load(this.remoteImageSource).placeholder(R.drawable.remoter2).into(this.remoteImage);
        // Cast to ConsumerIrManager; every IrClickListener reads this field when pressed, not when
        // built.
        this.irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(863));
        // Arrow keys repeat while held through RepeatTouchListener; each wraps an IrClickListener
        // whose signal parseIrCode builds now, so a malformed code throws here in onCreate.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(864)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(865)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(866)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(867)))));
        // The other keys send once per click; these infrared listeners are defaults that
        // bindDeviceCapabilities may replace.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(868))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(869))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(870))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(871))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(872))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(873))));
        findViewById(R.id.stb_star).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(874))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(875))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(876))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(877))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(878))));
        findViewById(R.id.stb_sling).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(879))));
        findViewById(R.id.stb_h).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(880))));
        findViewById(R.id.stb_a).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(881))));
        findViewById(R.id.stb_v).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(882))));
        findViewById(R.id.stb_r).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(883))));
        findViewById(R.id.stb_now).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(884))));
        findViewById(R.id.stb_roku).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(885))));
        findViewById(R.id.stb_spotify).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(886))));
        findViewById(R.id.stb_crackle).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(887))));
        findViewById(R.id.stb_b).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(888))));
        findViewById(R.id.stb_cine).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(889))));
    }

    /**
     * Banner view created in onCreate and destroyed in onDestroy.
     */
    public AdView adView;
    /**
     * Holds the banner; for premium users its background is transparent.
     */
    public FrameLayout adContainer;

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        // The premium item is hidden only when isPremium was already true when the menu was built;
        // a purchase during this session leaves it visible until the menu is built again.
        getMenuInflater().inflate(R.menu.remotemenu_wifi, paramMenu);
        // Overflow icons are shown through MenuBuilder when the menu is one.
        if (paramMenu instanceof MenuBuilder) {
            ((MenuBuilder) paramMenu).setOptionalIconsVisible(true);
        }
        if (this.isPremium) {
            this.premiumItem = paramMenu.findItem(R.id.premium);
            this.premiumItem.setVisible(false);
        }
        // The check mark starts from the preference read in onCreate.
        this.vibrationItem = paramMenu.findItem(R.id.vibrationbox);
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        // The default label sits first but, as in any Java switch, it matches only ids that no
        // case names.
        switch (paramMenuItem.getItemId()) {
            default:
                return super.onOptionsItemSelected(paramMenuItem);
            case R.id.backgroundcolor:
                // The third argument lets the picker choose transparency too; only OK changes
                // anything.
                new AmbilWarnaDialog(this, this.backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        remfragr2.this.backgroundColor = color;
                        remfragr2.this.rootLayout.setBackgroundColor(color);
                        // The color is saved under its own preference file and key, and this.prefs
                        // is pointed at that file.
                        remfragr2.this.prefs = remfragr2.this.getSharedPreferences(StringDecoder.decodeString(845), MODE_PRIVATE);
                        SharedPreferences.Editor editor = remfragr2.this.prefs.edit();
                        editor.putInt(StringDecoder.decodeString(846), remfragr2.this.backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            case R.id.wifi:
                // Opens the device picker, subject to the Wi-Fi and connection checks in
                // showDevicePicker.
                showDevicePicker();
                return true;
            case R.id.homepage:
                Intent hIntent = new Intent(this, MainActivity.class);
                startActivity(hIntent);
                return true;
            case R.id.exit:
                // Ends only this activity.
                finish();
                return true;
            case R.id.premium:

                // The buy button starts the billing flow, whose result comes back through
                // onActivityResult to onProductPurchased; both buttons close the dialog.
                final Dialog premiumDialog = new Dialog(this);
                premiumDialog.setContentView(R.layout.dialog_premiumapp);
                final Button purchaseBtn = (Button) premiumDialog.findViewById(R.id.purchase);
                final Button dismissBtn = (Button) premiumDialog.findViewById(R.id.dismiss);
                purchaseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        purchaseManager.purchase(remfragr2.this, StringDecoder.decodeString(847));
                        premiumDialog.dismiss();
                    }
                });
                dismissBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumDialog.dismiss();
                    }
                });
                premiumDialog.show();
                return true;
            case R.id.rateus:
                // If no activity can handle the first intent, the catch starts a second one built
                // the same way from two other decoded strings.
                try {
                    Intent goToMarket = new Intent(StringDecoder.decodeString(935), Uri.parse(StringDecoder.decodeString(936) + getPackageName()));
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Intent goToMarket2 = new Intent(StringDecoder.decodeString(937), Uri.parse(StringDecoder.decodeString(938) + getPackageName()));
                    startActivity(goToMarket2);
                }
                return true;
            case R.id.shareapp:
                // Share intent with two extras, opened through a chooser titled by
                // R.string.Share_Using; the text joins Share_Text, a decoded separator and a link
                // ending in the package name.
                Intent intent = new Intent(StringDecoder.decodeString(939));
                String link = getApplicationContext().getPackageName();
                String fakeAppLink = StringDecoder.decodeString(940);
                try {
                    fakeAppLink = StringDecoder.decodeString(941)
                            + link;
                } catch (ActivityNotFoundException e2) {
                    fakeAppLink = StringDecoder.decodeString(942)
                            + link;
                }
                intent.setType(StringDecoder.decodeString(943));
                String share1 = getString(R.string.Share_Text)
                        + StringDecoder.decodeString(944) + fakeAppLink;
                String share2 = StringDecoder.decodeString(945);
                intent.putExtra(StringDecoder.decodeString(946), share2);
                intent.putExtra(StringDecoder.decodeString(947), share1);
                startActivity(Intent.createChooser(intent,
                        getString(R.string.Share_Using)));
                return true;
            case R.id.vibrationbox:
                // The item's own check state decides the new value, and the item, the field and
                // the stored preference are updated together.
                SharedPreferences preferences = getSharedPreferences(StringDecoder.decodeString(932), MODE_PRIVATE);
                SharedPreferences.Editor vibrateEditor = preferences.edit();
                if (paramMenuItem.isChecked()) {
                    paramMenuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    vibrateEditor.putBoolean(StringDecoder.decodeString(933), false);
                } else {
                    paramMenuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    vibrateEditor.putBoolean(StringDecoder.decodeString(934), true);
                }
                vibrateEditor.apply();
                return true;
        }
    }

    @Override
    public void onBillingError(int paramInt, Throwable paramThrowable) {
    }

    @Override
    public void onProductPurchased(String paramString, TransactionDetails details) {
        // Only flags and settings change here; the layout changes premium gets in onCreate happen
        // only when onCreate runs again.
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        RemotePrefs.setSecondFlag(true, this);
        this.isPremium = true;
        RemotePrefs.setFirstSetting(StringDecoder.decodeString(949), this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(950), this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(951), this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(952), this);
    }

    /**
     * Called from deviceListener when a connection fails.
     */
    public final void disconnectDevice(ConnectableDevice paramConnectableDevice) {
        paramConnectableDevice.disconnect();
    }

    /**
     * Each dialog is dismissed only while showing, so calling this with none open does nothing.
     */
    public final void dismissDialogs() {
        if (this.pairingDialog.isShowing()) {
            this.pairingDialog.dismiss();
        }
        if (this.pinDialog.isShowing()) {
            this.pinDialog.dismiss();
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        // handleActivityResult returns true for results of its own purchase flow; only other
        // results go to the superclass.
        if (!this.purchaseManager.handleActivityResult(paramInt1, paramInt2, paramIntent))
            super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the picker if it is still open as the activity goes away.
        if (this.pickerDialog != null) {
            this.pickerDialog.dismiss();
        }
        // This disconnects only on destroy, and leaves discovery, the billing service and the
        // banner with the screen.
        if (this.connectedDevice != null) {
            this.connectedDevice.disconnect();
        }
        // Only the listener is removed; the shared DiscoveryManager is not stopped here.
        this.discoveryManager.removeListener(this);
        // Releases the billing client created in onCreate.
        this.purchaseManager.release();
        // Destroys the banner created in onCreate.
        this.adView.destroy();
    }

    @Override
    public void onDeviceAdded(DiscoveryManager paramDiscoveryManager, ConnectableDevice paramConnectableDevice) {
        // Auto-connect happens only for the remembered id and only while nothing is connected (a
        // failed or ended connection counts as none), so later discoveries of the same device are
        // ignored while it is connected. Ids are compared without case.
        if ((this.savedDeviceId != null) && (this.connectedDevice == null || !this.connectedDevice.isConnected())) {
            // The discovered device's getId() is compared without case against the remembered id.
            String connectableDeviceId = paramConnectableDevice.getId();
            if (connectableDeviceId.equalsIgnoreCase(this.savedDeviceId)) {
                // The listener is attached before connect() so the pairing and ready events of
                // this connection reach deviceListener.
                this.connectedDevice = paramConnectableDevice;
                this.connectedDevice.addListener(this.deviceListener);
                this.connectedDevice.connect();
            }
        } else if (this.connectedDevice == null && !this.irManager.hasIrEmitter()) {
            // Reached only when no id is remembered, no device is set and the phone has no
            // infrared emitter; every further discovery then asks for the picker again.
            showDevicePicker();
        }
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager paramDiscoveryManager, ConnectableDevice paramConnectableDevice) {
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager paramDiscoveryManager, ConnectableDevice paramConnectableDevice) {
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager paramDiscoveryManager, ServiceCommandError paramServiceCommandError) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records this activity's class name on every pause.
        SharedPreferences preferences1 = getSharedPreferences(StringDecoder.decodeString(953), MODE_PRIVATE);
        SharedPreferences.Editor e = preferences1.edit();
        e.putString(StringDecoder.decodeString(954), remfragr2.class.getName());
        e.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void resetEditField() {
        // setText runs the editField TextWatcher whenever it is already attached.
        this.editField.setText(StringDecoder.decodeString(890));
    }

    public final void showDevicePicker() {
        // Only a connected Wi-Fi network allows the picker; otherwise a long toast asks the user
        // to connect.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(StringDecoder.decodeString(891));
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mWifi.isConnected()) {
            // A finishing activity gets no dialog.
            if (isFinishing()) {
                return;
            }

            // With a device already connected, a short toast appears instead of the list.
            if (this.connectedDevice == null || !this.connectedDevice.isConnected()) {
                this.pickerDialog.show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts matching leading characters: help and hello give 3, equal strings give their length,
     * and an empty string gives 0.
     */
    public int commonPrefixLength(String word1, String word2) {
        char[] word1Chars = word1.toCharArray();
        char[] word2Chars = word2.toCharArray();
        int max = Math.min(word1Chars.length, word2Chars.length);

        for (int i = 0; i < max; i++)
            if (word1Chars[i] != word2Chars[i])
                return i;

        return max;
    }

    /**
     * Called from deviceListener once the device is ready; it moves the screen from infrared to
     * network control key by key and remembers the device.
     */
    public final void bindDeviceCapabilities(ConnectableDevice paramConnectableDevice) {
        // The toast joins the Connect_To_Toast string and the device's friendly name.
        String str = paramConnectableDevice.getFriendlyName();
        Toast.makeText(this,
                getString(R.string.Connect_To_Toast) + str, Toast.LENGTH_LONG).show();
        this.connectedDevice = paramConnectableDevice;
        // Each getCapability result may be null when the device lacks that capability.
        this.launcher = this.connectedDevice.getCapability(Launcher.class);
        this.mediaControl = this.connectedDevice.getCapability(MediaControl.class);
        this.textInputControl = this.connectedDevice.getCapability(TextInputControl.class);
        this.externalInputControl = this.connectedDevice.getCapability(ExternalInputControl.class);
        this.keyControl = this.connectedDevice.getCapability(KeyControl.class);
        FloatingActionButton b1 = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        FloatingActionButton b2 = (FloatingActionButton) findViewById(R.id.fullscreen);
        FloatingActionButton b3 = (FloatingActionButton) findViewById(R.id.disconnect);
        FloatingActionButton fabapps = (FloatingActionButton) findViewById(R.id.apps);
        FloatingActionButton b4 = (FloatingActionButton) findViewById(R.id.keyboardbutton);
        // The main floating button now toggles five buttons, including the keyboard and disconnect
        // buttons, through Remote2FabMenuToggle.
        b1.setOnClickListener(new Remote2FabMenuToggle(this, b1, b2, b3,
                fabapps, b4));
        b4.setOnClickListener(new Remote2KeyboardToggle(this));
        b2.setOnClickListener(new Remote2ZoomToggle(this, b2));
        b3.setOnClickListener(new Remote2ResetPrefsClick(this));
        View.OnClickListener launchAppClickListener;
        View.OnClickListener viewOnClickListenerR1;
        View.OnClickListener viewOnClickListenerR2;
        View.OnClickListener viewOnClickListenerR3;
        View.OnClickListener viewOnClickListenerR4;
        View.OnClickListener viewOnClickListenerR7;
        View.OnClickListener viewOnClickListenerR9;
        View.OnClickListener viewOnClickListenerR11;
        View.OnClickListener viewOnClickListenerR13;
        View.OnClickListener viewOnClickListenerR14;
        View.OnClickListener viewOnClickListenerR15;
        View.OnClickListener viewOnClickListenerR16;
        View.OnClickListener viewOnClickListenerR17;

        // The apps button gets the extra keys listener only with this capability; without it, it
        // keeps whatever listener it had.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(902))) {
            fabapps.setOnClickListener(new Remote2ExtraKeysClick(this));
        }

        // Pattern for every key below: with the named capability, a network listener; without it
        // and with no infrared emitter, a NoIr listener; with an emitter, the infrared listener
        // from onCreate stays.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(903))) {
            View viewById = findViewById(R.id.stb_source);
            launchAppClickListener = new InputDialogClickListener(this);
            viewById.setOnClickListener(launchAppClickListener);
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById2 = findViewById(R.id.stb_source);
            viewOnClickListenerR1 = new SourceNoIrClickListener(this);
            viewById2.setOnClickListener(viewOnClickListenerR1);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(904))) {
            View viewById4 = findViewById(R.id.stb_home);
            viewOnClickListenerR2 = new HomeKeyClickListener(this);
            viewById4.setOnClickListener(viewOnClickListenerR2);
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById5 = findViewById(R.id.stb_home);
            viewOnClickListenerR3 = new HomeNoIrClickListener(this);
            viewById5.setOnClickListener(viewOnClickListenerR3);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(905))) {
            View viewById6 = findViewById(R.id.stb_back);
            viewOnClickListenerR4 = new BackKeyClickListener(this);
            viewById6.setOnClickListener(viewOnClickListenerR4);
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById3 = findViewById(R.id.stb_back);
            viewOnClickListenerR17 = new BackNoIrClickListener(this);
            viewById3.setOnClickListener(viewOnClickListenerR17);
        }

        // A capable arrow key keeps repeat-on-hold; the NoIr fallback is a plain click listener,
        // and setOnClickListener leaves the touch listener from onCreate attached.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(906))) {
            findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new Remote2UpClickListener(this)));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_up).setOnClickListener(new UpNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(907))) {
            findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new Remote2DownClickListener(this)));
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById10 = findViewById(R.id.stb_down);
            viewOnClickListenerR7 = new DownNoIrClickListener(this);
            viewById10.setOnClickListener(viewOnClickListenerR7);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(908))) {
            findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new Remote2LeftKeyClickListener(this)));
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById12 = findViewById(R.id.stb_left);
            viewOnClickListenerR9 = new LeftNoIrClickListener(this);
            viewById12.setOnClickListener(viewOnClickListenerR9);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(909))) {
            findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new RightKeyListener(this)));
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById14 = findViewById(R.id.stb_right);
            viewOnClickListenerR11 = new RightNoIrClickListener(this);
            viewById14.setOnClickListener(viewOnClickListenerR11);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(910))) {
            View viewById16 = findViewById(R.id.stb_ok);
            viewOnClickListenerR13 = new OkKeyListener(this);
            viewById16.setOnClickListener(viewOnClickListenerR13);
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById17 = findViewById(R.id.stb_ok);
            viewOnClickListenerR14 = new OkNoIrClickListener(this);
            viewById17.setOnClickListener(viewOnClickListenerR14);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(911))) {
            View viewById18 = findViewById(R.id.stb_star);
            viewOnClickListenerR15 = new InfoKeyClickListener(this);
            viewById18.setOnClickListener(viewOnClickListenerR15);
        } else if (!this.irManager.hasIrEmitter()) {
            View viewById19 = findViewById(R.id.stb_star);
            viewOnClickListenerR16 = new StarNoIrClickListener(this);
            viewById19.setOnClickListener(viewOnClickListenerR16);
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(912))) {
            findViewById(R.id.stb_return).setOnClickListener(new InstantReplayClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_return).setOnClickListener(new ReturnNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(913))) {
            findViewById(R.id.stb_rev).setOnClickListener(new RewindClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_rev).setOnClickListener(new RewindNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(914))) {
            findViewById(R.id.stb_play).setOnClickListener(new Remote2PlayClick(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_play).setOnClickListener(new PlayNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(915))) {
            findViewById(R.id.stb_ff).setOnClickListener(new Remote2FastForwardClick(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_ff).setOnClickListener(new FastForwardNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(916))) {
            findViewById(R.id.stb_spotify).setOnClickListener(new SpotifyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_spotify).setOnClickListener(new SpotifyNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(917))) {
            findViewById(R.id.stb_roku).setOnClickListener(new RokuClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_roku).setOnClickListener(new RokuNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(918))) {
            findViewById(R.id.stb_crackle).setOnClickListener(new CrackleClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_crackle).setOnClickListener(new CrackleNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(919))) {
            findViewById(R.id.stb_r).setOnClickListener(new RKeyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_r).setOnClickListener(new RKeyNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(920))) {
            findViewById(R.id.stb_b).setOnClickListener(new BKeyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_b).setOnClickListener(new BKeyNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(921))) {
            findViewById(R.id.stb_now).setOnClickListener(new NowClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_now).setOnClickListener(new NowNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(922))) {
            findViewById(R.id.stb_cine).setOnClickListener(new CineClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_cine).setOnClickListener(new CineNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(923))) {
            findViewById(R.id.stb_h).setOnClickListener(new HKeyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_h).setOnClickListener(new HKeyNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(924))) {
            findViewById(R.id.stb_sling).setOnClickListener(new SlingClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_sling).setOnClickListener(new SlingNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(925))) {
            findViewById(R.id.stb_a).setOnClickListener(new AKeyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_a).setOnClickListener(new AKeyNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(926))) {
            findViewById(R.id.stb_netflix).setOnClickListener(new NetflixClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_netflix).setOnClickListener(new NetflixNoIrClickListener(this));
        }

        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(927))) {
            findViewById(R.id.stb_v).setOnClickListener(new VKeyClickListener(this));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_v).setOnClickListener(new VKeyNoIrClickListener(this));
        }

        // Power needs both the capability and a service found by name; with the capability but no
        // such service, the infrared listener from onCreate stays and the NoIr fallback is not
        // used.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(928))) {
            if (this.connectedDevice.getServiceByName(StringDecoder.decodeString(929)) != null) {
                findViewById(R.id.stb_power).setOnClickListener(new Remote2PowerOffClick(this));
            }
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_power).setOnClickListener(new PowerNoIrClickListener(this));
        }

        // Stores this device's id in preferences on every binding.
        SharedPreferences.Editor editor = this.context.getSharedPreferences(StringDecoder.decodeString(900), MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decodeString(901), paramConnectableDevice.getId());
        editor.apply();
    }

    /**
     * Static way into showDevicePicker for code holding only a reference to this activity.
     */
    public static void launchDevicePicker(final remfragr2 control) {
        control.showDevicePicker();

    }

    /**
     * Vibrates for 50 milliseconds when enabled, otherwise cancels any vibration; IrClickListener
     * calls it before each send.
     */
    public static void updateVibration(remfragr2 control) {
        if (control.vibrationEnabled) {
            control.vibrator.vibrate(50);
        } else {
            control.vibrator.cancel();
        }
    }

    /**
     * Offered when a key needs infrared the phone lacks: one button opens the device picker, the
     * other opens an address from the fifth RemotePrefs setting.
     */
    public final void showNoIrDialog() {
        final Dialog mDialog = new Dialog(this.context);
        mDialog.setContentView(R.layout.dialog_no_ir);
        final Button noIrWifiBtn = (Button) mDialog.findViewById(R.id.noir_wifi);
        noIrWifiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr2.launchDevicePicker(remfragr2.this);
                mDialog.dismiss();
            }
        });
        final Button noIrBuyBtn = (Button) mDialog.findViewById(R.id.noir_buyremote);
        noIrBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read at press time, so a later change in RemotePrefs takes
                // effect.
                String buyNow = RemotePrefs.getFifthSetting(remfragr2.this.context);
                Intent noIrBuyIntent = new Intent(StringDecoder.decodeString(848), Uri.parse(buyNow));
                startActivity(noIrBuyIntent);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Infrared key action whose signal is fixed when it is built.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal paramIrSignal) {
            this.signal = paramIrSignal;
        }

        @Override
        public void onClick(View paramView) {
            // Feedback comes first, whether or not the phone can send.
            remfragr2.updateVibration(remfragr2.this);
            if (remfragr2.this.irManager.hasIrEmitter()) {
                // transmit takes the carrier frequency in hertz and alternating on and off
                // durations in microseconds.
                remfragr2.this.irManager.transmit(this.signal.frequency, this.signal.pattern);
            }
            if (!remfragr2.this.irManager.hasIrEmitter()) {
                // Without an emitter every press opens the no-IR dialog instead.
                remfragr2.this.showNoIrDialog();
            }
        }
    }

    /**
     * Output of parseIrCode: frequency in hertz and the duration pattern, both handed unchanged to
     * transmit.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int paramInt, int[] paramArrayOfInt) {
            this.frequency = paramInt;
            this.pattern = paramArrayOfInt;
        }
    }

    // The second word of the hex code gives the frequency, the next two are skipped, the rest is the pattern.
    public final IrSignal parseIrCode(String paramString) {
        // Split on a decoded separator into hex words; the copy into an ArrayList allows removing
        // words from the front.
        ArrayList localArrayList = new ArrayList(Arrays.asList(paramString.split(StringDecoder.decodeString(948))));
        // The first word is dropped unread.
        localArrayList.remove(0);
        // Read as hex; a word that is not hex throws NumberFormatException, and a code with fewer
        // than four words throws IndexOutOfBoundsException.
        int i = Integer.parseInt((String) localArrayList.remove(0), 16);
        // The third and fourth words are dropped too, so the pattern length comes only from the
        // words that remain.
        localArrayList.remove(0);
        localArrayList.remove(0);
        // Example: frequency word 006D is 109, 109 × 0.241246 = 26.295814, and 1000000 / 26.295814
        // truncates to 38028 Hz. A word of 0 gives an infinite quotient that casts to
        // Integer.MAX_VALUE, making every duration 0.
        int j = (int) (1000000.0D / (i * 0.241246D));
        // Carrier period in whole microseconds: 1000000 / 38028 = 26. A frequency that truncated
        // to 0 would throw ArithmeticException here.
        int k = 1000000 / j;
        int[] arrayOfInt = new int[localArrayList.size()];
        for (int m = 0; m < localArrayList.size(); m++)
            arrayOfInt[m] = (k * Integer.parseInt((String) localArrayList.get(m), 16));
        return new IrSignal(j, arrayOfInt);
    }
}
