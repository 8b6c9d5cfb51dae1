/*
 * Drives a set-top remote screen that sends each key either as an IR pattern through the phone's
 * emitter or, once a discovered device is connected, through Connect SDK capabilities. onCreate
 * builds billing, ads, dialogs and the text field, starts SSDP discovery for RokuService devices,
 * and attaches IR listeners parsed from Pronto-style hex codes to the stb_ keys. onDeviceAdded
 * reconnects to the id saved in preferences, and deviceListener shows the pairing dialogs and,
 * when the device is ready, calls bindDeviceCapabilities to swap keys to network listeners or
 * not-supported toasts. Typing in editField is mirrored to the device as deletes plus new text,
 * and preferences hold the device id, colour, vibration switch and premium flag.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.remote.ui.Remote1CancelPickerDialogListener;
import app.remote.ui.Remote1DeviceItemClickListener;
import app.remote.ui.FabToggleListener;
import app.remote.ui.FastForwardListener;
import app.remote.ui.InputsDialogClickListener;
import app.remote.ui.Remote1NowClickListener;
import app.remote.ui.Remote1CineClickListener;
import app.remote.ui.Remote1VKeyClickListener;
import app.remote.ui.LeftClickListener;
import app.remote.ui.Remote1SourceNoIrClickListener;
import app.remote.ui.Remote1SpotifyNoIrClickListener;
import app.remote.ui.Remote1NowNoIrClickListener;
import app.remote.ui.Remote1VKeyNoIrClickListener;
import app.remote.ui.PairingKeyDialogListener;
import app.remote.ui.PlayButtonListener;
import app.remote.ui.PowerOffListener;
import app.remote.ui.Remote1SpotifyClickListener;
import app.remote.ui.Remote1SlingNoIrClickListener;
import app.remote.ui.Remote1StarNoIrClickListener;
import app.remote.ui.Remote1BackClick;
import app.remote.ui.Remote1DownClick;
import app.remote.ui.Remote1InfoClickListener;
import app.remote.ui.Remote1InstantReplayClickListener;
import app.remote.ui.Remote1AKeyClickListener;
import app.remote.ui.Remote1NetflixClickListener;
import app.remote.ui.Remote1HKeyClickListener;
import app.remote.ui.Remote1CrackleClickListener;
import app.remote.ui.Remote1RKeyClickListener;
import app.remote.ui.Remote1SlingClickListener;
import app.remote.ui.Remote1BKeyClickListener;
import app.remote.ui.Remote1OkClickListener;
import app.remote.ui.Remote1RewindClickListener;
import app.remote.ui.Remote1UpNoIrClickListener;
import app.remote.ui.Remote1LeftNoIrClickListener;
import app.remote.ui.Remote1DownNoIrClickListener;
import app.remote.ui.Remote1BKeyNoIrClickListener;
import app.remote.ui.Remote1BackNoIrClickListener;
import app.remote.ui.Remote1AKeyNoIrClickListener;
import app.remote.ui.Remote1FastForwardNoIrClickListener;
import app.remote.ui.Remote1ReturnNoIrClickListener;
import app.remote.ui.Remote1NetflixNoIrClickListener;
import app.remote.ui.Remote1CrackleNoIrClickListener;
import app.remote.ui.Remote1PlayNoIrClickListener;
import app.remote.ui.Remote1RewindNoIrClickListener;
import app.remote.ui.Remote1UpClick;
import app.remote.ui.RemotePrefs;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.Remote1ResetPrefsClick;
import app.remote.ui.RightClickListener;
import app.remote.ui.RokuVolumeDialogListener;
import app.remote.ui.Remote1KeyboardToggle;
import app.remote.ui.Remote1PowerNoIrClickListener;
import app.remote.ui.Remote1RKeyNoIrClickListener;
import app.remote.ui.Remote1OkNoIrClickListener;
import app.remote.ui.Remote1HKeyNoIrClickListener;
import app.remote.ui.Remote1CineNoIrClickListener;
import app.remote.ui.Remote1RightNoIrClickListener;
import app.remote.ui.UpdateFragment;
import app.remote.ui.UpdateSheetFragment;
import app.remote.ui.ZoomToggleListener;

import app.text.StringDecoder;
import app.util.UiHelper;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The first Roku-style remote: IR keys, and over Wi-Fi the same keys, media keys, app keys, inputs,
 * the Roku key dialog and the keyboard text bridge of a connected device.
 */
public class remfragr1 extends AppCompatActivity
        implements DiscoveryManagerListener, BillingProcessor.IBillingHandler {

    /**
     * Checked through hasIrEmitter by IrClickListener, bindKey, bindRepeatingKey and
     * onDeviceAdded.
     */
    public ConsumerIrManager irManager;
    /**
     * Set by onDeviceAdded before connect and again by bindDeviceCapabilities, and stays null
     * until some device is chosen.
     */
    public ConnectableDevice connectedDevice;
    /**
     * Device list from DevicePicker; taps on it go to Remote1DeviceItemClickListener.
     */
    public AlertDialog pickerDialog;
    /**
     * Shown for FIRST_SCREEN pairing. Its positive button has no listener, so it only closes the
     * dialog.
     */
    public AlertDialog pairingDialog;
    /**
     * Code entry dialog for PIN_CODE and MIXED pairing, whose OK is handled by
     * PairingKeyDialogListener.
     */
    public AlertDialog pinDialog;
    /**
     * Builds pickerDialog in onCreate.
     */
    public DevicePicker devicePicker;
    /**
     * The shared instance obtained after DiscoveryManager.init. This activity stays its listener
     * until onDestroy.
     */
    public DiscoveryManager discoveryManager;
    /**
     * Id read from preferences in onCreate, or null when none was stored. Only a non-null value
     * enables auto-connect in onDeviceAdded.
     */
    public String savedDeviceId;
    /**
     * This field and the four capability fields below are filled from the device in
     * bindDeviceCapabilities. Any may be null for a device lacking that capability, which is why
     * the text watcher checks before use.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TextInputControl textInputControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;
    /**
     * Text box whose edits the watcher in onCreate mirrors to the device.
     */
    public EditText editField;
    /**
     * Image source handed to Glide for remoteImage, with R.drawable.remoter1 as the placeholder.
     */
    public String remoteImageSource = StringDecoder.decodeString(647);
    /**
     * This value and repeatInterval are the start delay and repeat spacing given to every
     * RepeatTouchListener created in this class.
     */
    public int delay = 400;
    public int repeatInterval = 200;
    /**
     * Whether the FAB menu is expanded. It is flipped only by the b1 listener set in onCreate.
     */
    public boolean fabMenuOpen = false;
    /**
     * True while the zoom button has hidden the action bar.
     */
    public boolean zoomed = false;
    public boolean inputOpen = false;
    public ConstraintLayout rootLayout;
    /**
     * The activity itself, set in onCreate, used where nested listeners need a Context.
     */
    public Context context;
    public ImageView remoteImage;
    /**
     * Obtained in onCreate. vibrate either buzzes or cancels through it.
     */
    public Vibrator vibrator;
    /**
     * The checkable vibration menu item, found in onCreateOptionsMenu.
     */
    public MenuItem vibrationItem;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrationbox item, and read by
     * vibrate.
     */
    public boolean vibrationEnabled;
    /**
     * Background used when no colour has been saved.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Reassigned by the colour picker's onOk before it writes the new colour.
     */
    public SharedPreferences prefs;
    /**
     * Current root background colour, also the starting colour of the picker.
     */
    public int backgroundColor;
    /**
     * Assigned only when the screen is premium, in order to hide it; otherwise it stays null.
     */
    public MenuItem premiumItem;
    /**
     * Read from RemotePrefs in onCreate and set by onProductPurchased. It decides whether the
     * banner margins are removed and the premium menu item is hidden.
     */
    public boolean isPremium;
    /**
     * Static, loaded from RemotePrefs in onCreate and passed as the second argument of
     * BillingProcessor.
     */
    public static String clientId = null;
    /**
     * Created in onCreate and released in onDestroy. Purchase checks, purchases and activity
     * results all go through it.
     */
    public BillingProcessor purchaseManager;
    /**
     * Adaptive banner built in onCreate and destroyed in onDestroy.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Added to a device in onDeviceAdded before connect. It drives the pairing dialogs and, once
     * the device is ready, the key binding.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // The confirmation dialog for first-screen pairing, the code entry dialog otherwise
            switch (pairingType) {
                case FIRST_SCREEN:
                    pairingDialog.show();
                    return;
                // PIN_CODE and MIXED share the code dialog, and any other pairing type shows no
                // dialog.
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    return;
            }
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Acts on connectedDevice, which onDeviceAdded set to the device this listener was
            // added to.
            disconnectDevice(connectedDevice);
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Both pairing dialogs are closed first, so neither stays over the remote once pairing
            // completes.
            if (pairingDialog.isShowing())
                pairingDialog.dismiss();
            if (pinDialog.isShowing())
                pinDialog.dismiss();
            // The keys move to network listeners only here, and until then the IR listeners from
            // onCreate stay in place.
            bindDeviceCapabilities(connectedDevice);
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Only the dialogs close, and the capability fields and key listeners keep their last
            // values.
            dismissDialogs();
        }
    };

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // init must run before DiscoveryManager.getInstance further down in this method.
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout has to be set before any of the findViewById calls below.
        setContentView(R.layout.remr1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The service name comes from StringDecoder, and the result is cast to Vibrator for later
        // use by vibrate.
        this.vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(648));
        // The emitter is needed by onDeviceAdded, so it is fetched before discovery starts.
        this.irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(661));
        // The billing key has to be loaded before BillingProcessor is constructed on the next
        // line.
        clientId = RemotePrefs.getSeventhSetting(this);
        this.purchaseManager = new BillingProcessor(this, clientId, this);
        this.purchaseManager.initialize();
        // A purchase found in the restored billing state stores the premium flag and the settings
        // before the flag is read back just below.
        if (this.purchaseManager.isPurchased(StringDecoder.decodeString(649))) {
            RemotePrefs.setSecondFlag(true, this);
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(650), this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(651), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(652), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(653), this);
        }
        // Read back from storage, so a purchase recorded in an earlier run counts here as well.
        this.isPremium = RemotePrefs.getSecondFlag(this);
        // For premium users, the bottom margins reserved for the banner are removed.
        if (this.isPremium) {
            ScrollView scrollView2 = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scrollView2.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scrollView2.setLayoutParams(marginLayoutParams);
            // adContainer is assigned again after MobileAds.initialize below, and both lookups use
            // the same view id.
            this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            this.adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout fl = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) fl.getLayoutParams();
            mp.bottomMargin = 0;
            fl.setLayoutParams(mp);
        }
        this.editField = (EditText) findViewById(R.id.editField);
        // The field is seeded before the watcher is attached, so the starting text sends nothing.
        resetEditField();
        // No suggestions: they would replace whole words at once and break the prefix diff.
        this.editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Mirrors each edit to the device's text input. previousText holds the field text after
        // the last change, with the same replacement applied as to the new text.
        this.editField.addTextChangedListener(new TextWatcher() {
            // Starts from a seed string and is kept in step with the field by afterTextChanged.
            public String previousText = StringDecoder.decodeString(614);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a bound text input, the change is only logged to stderr.
                // afterTextChanged still updates previousText, so the next diff starts from the
                // current field.
                if (textInputControl == null || textInputControl.getTextInputControl() == null) {
                    System.err.println(StringDecoder.decodeString(618));
                    return;
                }
                // Debug output of the new text, its length and the previous text.
                System.out.println(StringDecoder.decodeString(619) + s);
                System.out.println(StringDecoder.decodeString(620) + s.length());
                System.out.println(StringDecoder.decodeString(621) + this.previousText);
                // An emptied field sends a single delete, and afterTextChanged then refills it.
                if (s.length() == 0)
                    textInputControl.getTextInputControl().sendDelete();
                else {
                    // The same replacement runs here and in afterTextChanged, so both strings are
                    // compared in the same form.
                    String str = s.toString().replace(StringDecoder.decodeString(622), StringDecoder.decodeString(623));
                    System.out.println(StringDecoder.decodeString(624) + str);
                    // The change is sent as a diff against the last known field text: characters
                    // past the shared prefix are deleted on the device and the new tail is typed.
                    int j = commonPrefixLength(this.previousText, str);
                    // With no shared prefix, a fixed string from StringDecoder is sent first and
                    // then the whole new text below. The delete loop is skipped in this branch.
                    if (j == 0)
                        textInputControl.getTextInputControl().sendText(StringDecoder.decodeString(625));
                    else if (j < this.previousText.length())
                        for (int i = 0; i < this.previousText.length() - j; i++)
                            textInputControl.getTextInputControl().sendDelete();
                    // Example: previous "hello" and new "help" give j = 3, so two deletes remove
                    // "lo" and then "p" is sent.
                    if (j < str.length())
                        textInputControl.getTextInputControl().sendText(str.substring(j));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is never left empty, so a backspace always has a character to remove.
                if (s.length() == 0) {
                    s.append(StringDecoder.decodeString(615));
                }
                // Taken from the final field text, including any refill, with the same replacement
                // as onTextChanged.
                this.previousText = s.toString().replace(StringDecoder.decodeString(616), StringDecoder.decodeString(617));
            }
        });
        // An editor action sends enter to the device. Returning false leaves the default action to
        // run too.
        this.editField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (textInputControl != null)
                    textInputControl.getTextInputControl().sendEnter();
                return false;
            }
        });
        this.editField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A backspace with the cursor at position 0 changes no text, so the watcher never
                // sees it, and this sends the delete directly. Returning false keeps normal key
                // handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && editField.getSelectionEnd() == 0 && textInputControl != null)
                    textInputControl.getTextInputControl().sendDelete();
                return false;
            }
        });
        this.context = this;
        // This local shadows the prefs field, which is assigned separately further down.
        SharedPreferences prefs = this.context.getSharedPreferences(StringDecoder.decodeString(654), MODE_PRIVATE);
        this.savedDeviceId = prefs.getString(StringDecoder.decodeString(655), null);
        this.devicePicker = new DevicePicker(this);
        String searchingForDevicesText = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkNote = getString(R.string.Same_Network_Note);
        // The picker title joins strings from StringDecoder around the two localized strings.
        this.pickerDialog = this.devicePicker.getPickerDialog(
                StringDecoder.decodeString(690) +
                        searchingForDevicesText + StringDecoder.decodeString(691) + sameNetworkNote + StringDecoder.decodeString(692),
                new Remote1DeviceItemClickListener(this));
        this.pairingDialog = new AlertDialog.Builder(this).setTitle(StringDecoder.decodeString(693))
                .setMessage(StringDecoder.decodeString(694))
                .setPositiveButton(StringDecoder.decodeString(695), null)
                .setNegativeButton(StringDecoder.decodeString(696), new Remote1CancelPickerDialogListener(this))
                .create();
        // Input box for the pairing code, read by PairingKeyDialogListener when OK is pressed.
        final EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decodeString(697));
        this.pinDialog = new AlertDialog.Builder(this).setTitle(getString(R.string.Pairing_Dialog)).setView(editText)
                .setPositiveButton(android.R.string.ok, new PairingKeyDialogListener(this, editText, imm))
                .setNegativeButton(android.R.string.cancel, new Remote1CancelPickerDialogListener(this))
                .create();
        this.discoveryManager = DiscoveryManager.getInstance();
        // Only Roku services are discovered, over SSDP.
        this.discoveryManager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        // With pairing on, devices that need pairing can reach onPairingRequired in
        // deviceListener.
        this.discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        this.discoveryManager.addListener(this);
        // Started after addListener, so this activity is registered before any onDeviceAdded call.
        this.discoveryManager.start();
        // Vibration defaults to on when nothing is stored.
        this.vibrationEnabled = getSharedPreferences(StringDecoder.decodeString(656), MODE_PRIVATE).getBoolean(StringDecoder.decodeString(657), true);
        this.rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        this.prefs = getSharedPreferences(StringDecoder.decodeString(658), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor when nothing has been stored.
        this.backgroundColor = this.prefs.getInt(StringDecoder.decodeString(659), defaultBackgroundColor);
        this.rootLayout.setBackgroundColor(this.backgroundColor);
        // The three buttons are final so the nested listeners below can capture them.
        final FloatingActionButton b1 = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton b2 = (FloatingActionButton) findViewById(R.id.fullscreen);
        final FloatingActionButton b3 = (FloatingActionButton) findViewById(R.id.apps);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening swaps the icon, shows b2 and b3, and attaches their listeners again on
                // every open.
                if (!remfragr1.this.fabMenuOpen) {
                    b1.setImageResource(R.drawable.ic_cancel);
                    b2.setVisibility(View.VISIBLE);
                    b3.setVisibility(View.VISIBLE);
                    // Until a device is bound, the apps button opens the Roku key dialog with IR
                    // volume keys.
                    b3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new dialog is built on every tap, and its IR codes are parsed
                            // again each time.
                            Dialog dialog1 = new Dialog(context);
                            dialog1.setContentView(R.layout.dialog_roku);
                            ((Button) dialog1.findViewById(R.id.volup)).setOnClickListener(remfragr1.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(630))));
                            ((Button) dialog1.findViewById(R.id.voldown)).setOnClickListener(remfragr1.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(631))));
                            ((Button) dialog1.findViewById(R.id.mute)).setOnClickListener(remfragr1.this.new IrClickListener(parseIrCode(StringDecoder.decodeString(632))));
                            ((Button) dialog1.findViewById(R.id.findremote)).setVisibility(View.GONE);
                            ((Button) dialog1.findViewById(R.id.Voice)).setVisibility(View.GONE);
                            dialog1.show();
                        }
                    });
                    b2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Zooming hides the action bar and swaps the icon, and a second tap
                            // restores both.
                            if (!remfragr1.this.zoomed) {
                                remfragr1.this.getSupportActionBar().hide();
                                b2.setImageResource(R.drawable.ic_zoomout);
                                remfragr1.this.zoomed = true;
                            } else {
                                remfragr1.this.getSupportActionBar().show();
                                b2.setImageResource(R.drawable.ic_zoomin);
                                remfragr1.this.zoomed = false;
                            }
                        }
                    });
                    // The menu is marked open only after its listeners are attached.
                    remfragr1.this.fabMenuOpen = true;
                } else {
                    // Closing hides b2 and b3 but leaves their listeners attached.
                    b2.setVisibility(View.GONE);
                    b3.setVisibility(View.GONE);
                    b1.setImageResource(R.drawable.ic_addwhite);
                    remfragr1.this.fabMenuOpen = false;
                }
            }
        });
        // A stored flag shows a bottom sheet that back presses and outside taps cannot dismiss.
        if (RemotePrefs.getFirstFlag(this)) {
            UpdateSheetFragment bottomSheet = new UpdateSheetFragment();
            bottomSheet.setCancelable(false);
            bottomSheet.show(getSupportFragmentManager(), StringDecoder.decodeString(660));
        }
        // The update check runs asynchronously. Only UPDATE_AVAILABLE shows UpdateFragment, and a
        // failed check has no listener.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(infos -> {
            if (infos.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateFragment up = new UpdateFragment();
                up.setCancelable(false);
                up.show(getSupportFragmentManager(), StringDecoder.decodeString(753));
            }
        });
        // AppRate asks for a rating after 2 install days and 3 launches, reminding every 2 days.
        AppRate.with(this).setInstallDays(2).setLaunchTimes(3).setRemindInterval(2).monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // The initialization callback is empty, and the banner below is loaded without waiting for
        // it.
        MobileAds.initialize(this, status -> {
        });
        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        // The ad unit id is read from stored settings, which both purchase paths overwrite.
        this.adView.setAdUnitId(RemotePrefs.getThirdSetting(getApplicationContext()));
        this.adContainer.addView(this.adView);
        // The banner width is given in dp, not pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = UiHelper.getDisplayMetrics(display);
        // Example: 1080 px at density 3.0 gives an adWidth of 360.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        this.adView.loadAd(new AdRequest.Builder().build());
        this.remoteImage = (ImageView) findViewById(R.id.remoteview1);
        // The placeholder drawable is shown while the image loads.
        Glide.with(this).load(this.remoteImageSource).placeholder(R.drawable.remoter1).into(this.remoteImage);
        // The four direction keys use RepeatTouchListener with delay and repeatInterval, while the
        // other keys send once per click. Each code is parsed once here rather than on every
        // press.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(662)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(663)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(664)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(665)))));
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(666))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(667))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(669))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(670))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(671))));
        findViewById(R.id.stb_star).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(672))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(673))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(674))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(675))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(676))));
        findViewById(R.id.stb_sling).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(677))));
        findViewById(R.id.stb_h).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(678))));
        findViewById(R.id.stb_a).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(679))));
        findViewById(R.id.stb_v).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(680))));
        findViewById(R.id.stb_r).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(681))));
        findViewById(R.id.stb_now).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(682))));
        findViewById(R.id.stb_spotify).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(684))));
        findViewById(R.id.stb_crackle).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(685))));
        findViewById(R.id.stb_b).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(686))));
        findViewById(R.id.stb_cine).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(687))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        getMenuInflater().inflate(R.menu.remotemenu_wifi, paramMenu);
        // Makes item icons show in the overflow.
        if (paramMenu instanceof MenuBuilder) {
            ((MenuBuilder) paramMenu).setOptionalIconsVisible(true);
        }
        // Only hidden when premium.
        if (this.isPremium) {
            this.premiumItem = paramMenu.findItem(R.id.premium);
            this.premiumItem.setVisible(false);
        }
        // The checkbox mirrors vibrationEnabled as loaded in onCreate.
        this.vibrationItem = paramMenu.findItem(R.id.vibrationbox);
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        // Ids not listed, such as home, fall to the default branch and the superclass.
        switch (paramMenuItem.getItemId()) {
            default:
                return super.onOptionsItemSelected(paramMenuItem);
            case R.id.backgroundcolor:
                // The picker opens on the current colour, and true enables its alpha slider.
                new AmbilWarnaDialog(this, this.backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        remfragr1.this.backgroundColor = color;
                        remfragr1.this.rootLayout.setBackgroundColor(color);
                        // Saved to the same preferences file and key that onCreate reads.
                        remfragr1.this.prefs = remfragr1.this.getSharedPreferences(StringDecoder.decodeString(643), MODE_PRIVATE);
                        SharedPreferences.Editor editor = remfragr1.this.prefs.edit();
                        editor.putInt(StringDecoder.decodeString(644), remfragr1.this.backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            case R.id.wifi:
                // Shows the picker only on connected Wi-Fi while no device is connected.
                showDevicePicker();
                return true;
            case R.id.homepage:
                // Opens MainActivity without finishing this screen.
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.premium:
                // A fresh dialog is built each time. Purchase starts the billing flow, whose
                // result comes back through onActivityResult and onProductPurchased.
                final Dialog premiumDialog = new Dialog(this);
                premiumDialog.setContentView(R.layout.dialog_premiumapp);
                premiumDialog.findViewById(R.id.purchase).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        purchaseManager.purchase(remfragr1.this, StringDecoder.decodeString(645));
                        premiumDialog.dismiss();
                    }
                });
                premiumDialog.findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premiumDialog.dismiss();
                    }
                });
                premiumDialog.show();
                return true;
            case R.id.rateus:
                try {
                    // The store app first; without one, the web page.
                    startActivity(new Intent(StringDecoder.decodeString(733), Uri.parse(StringDecoder.decodeString(734) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringDecoder.decodeString(735), Uri.parse(StringDecoder.decodeString(736) + getPackageName())));
                }
                return true;
            case R.id.shareapp:
                Intent intent = new Intent(StringDecoder.decodeString(737));
                String link = getApplicationContext().getPackageName();
                String fakeAppLink = StringDecoder.decodeString(738);
                try {
                    fakeAppLink = StringDecoder.decodeString(739) + link;
                } catch (ActivityNotFoundException e2) {
                    fakeAppLink = StringDecoder.decodeString(740) + link;
                }
                intent.setType(StringDecoder.decodeString(741));
                // The share text joins the localized Share_Text to a link ending in the package
                // name.
                String share1 = getString(R.string.Share_Text) + StringDecoder.decodeString(742) + fakeAppLink;
                intent.putExtra(StringDecoder.decodeString(744), StringDecoder.decodeString(743));
                intent.putExtra(StringDecoder.decodeString(745), share1);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                return true;
            case R.id.vibrationbox:
                SharedPreferences.Editor vibrateEditor = getSharedPreferences(StringDecoder.decodeString(730), MODE_PRIVATE).edit();
                // Checkable menu items do not toggle themselves. The menu item, the field and the
                // stored value are kept in step.
                if (paramMenuItem.isChecked()) {
                    paramMenuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    vibrateEditor.putBoolean(StringDecoder.decodeString(731), false);
                } else {
                    paramMenuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    vibrateEditor.putBoolean(StringDecoder.decodeString(732), true);
                }
                vibrateEditor.apply();
                return true;
        }
    }

    /**
     * Billing errors are ignored.
     */
    @Override
    public void onBillingError(int paramInt, Throwable paramThrowable) {
    }

    @Override
    public void onProductPurchased(String paramString, TransactionDetails details) {
        // The banner and margins are only adjusted in onCreate, so this screen keeps them until it
        // is created again.
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        RemotePrefs.setSecondFlag(true, this);
        this.isPremium = true;
        RemotePrefs.setFirstSetting(StringDecoder.decodeString(747), this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(748), this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(749), this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(750), this);
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingInitialized() {
    }

    /**
     * Used by deviceListener when a connection fails.
     */
    public final void disconnectDevice(ConnectableDevice paramConnectableDevice) {
        paramConnectableDevice.disconnect();
    }

    /**
     * Closes whichever pairing dialog is open, and is called when the device disconnects.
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
    public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
        // The billing library consumes its own purchase results, and all other results go to the
        // superclass.
        if (!this.purchaseManager.handleActivityResult(paramInt1, paramInt2, paramIntent))
            super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The picker is dismissed so no window stays attached to the destroyed activity.
        if (this.pickerDialog != null) {
            this.pickerDialog.dismiss();
        }
        if (this.connectedDevice != null) {
            this.connectedDevice.disconnect();
        }
        // The discovery listener and billing are released, so neither keeps calling into this
        // activity.
        this.discoveryManager.removeListener(this);
        this.purchaseManager.release();
        this.adView.destroy();
    }

    @Override
    public void onDeviceAdded(DiscoveryManager paramDiscoveryManager, ConnectableDevice paramConnectableDevice) {
        // Auto-connect happens only for the remembered id and only while nothing is connected (a
        // failed or ended connection counts as none). Ids are compared without case.
        if ((this.savedDeviceId != null) && (this.connectedDevice == null || !this.connectedDevice.isConnected())) {
            if (paramConnectableDevice.getId().equalsIgnoreCase(this.savedDeviceId)) {
                this.connectedDevice = paramConnectableDevice;
                this.connectedDevice.addListener(this.deviceListener);
                // Pairing and readiness come back through deviceListener.
                this.connectedDevice.connect();
            }
        } else if (this.connectedDevice == null && !this.irManager.hasIrEmitter()) {
            showDevicePicker();
        }
    }

    /**
     * Removals, updates and discovery failures are not handled.
     */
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
        SharedPreferences.Editor e = getSharedPreferences(StringDecoder.decodeString(751), MODE_PRIVATE).edit();
        // The name of this class is recorded on every pause, so the splash screen can reopen the
        // last-used remote.
        e.putString(StringDecoder.decodeString(752), remfragr1.class.getName());
        e.apply();
    }

    /**
     * Called in onCreate before the watcher exists. A later call runs the watcher like any other
     * edit.
     */
    public void resetEditField() {
        this.editField.setText(StringDecoder.decodeString(688));
    }

    public final void showDevicePicker() {
        // Only the Wi-Fi network's state is checked, so a phone on mobile data alone gets the
        // Connect_To_Internet_Wifi toast.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(StringDecoder.decodeString(689));
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mWifi.isConnected()) {
            // A picker dialog shown after the activity starts finishing would leak a window.
            if (isFinishing()) {
                return;
            }

            // When a device is already connected, a toast is shown instead of the picker.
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
     * Characters are compared as UTF-16 units. If one string is a prefix of the other, the result
     * is the shorter length.
     */
    public int commonPrefixLength(String word1, String word2) {
        // Example: "abc" and "abd" give 2, "ab" and "abc" give 2, and an empty string gives 0.
        int max = Math.min(word1.length(), word2.length());
        for (int i = 0; i < max; i++)
            if (word1.charAt(i) != word2.charAt(i))
                return i;
        return max;
    }

    public final void bindDeviceCapabilities(ConnectableDevice paramConnectableDevice) {
        Toast.makeText(this,
                getString(R.string.Connect_To_Toast) + paramConnectableDevice.getFriendlyName(), Toast.LENGTH_LONG).show();
        // The argument becomes connectedDevice, so every capability check below refers to it.
        this.connectedDevice = paramConnectableDevice;
        // Capabilities the device lacks come back null, and the key listeners check before use.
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
        // The main FAB switches to FabToggleListener over five buttons, replacing the three-button
        // toggle from onCreate.
        b1.setOnClickListener(new FabToggleListener(this, b1, b2, b3, fabapps, b4));
        b4.setOnClickListener(new Remote1KeyboardToggle(this));
        b2.setOnClickListener(new ZoomToggleListener(this, b2));
        b3.setOnClickListener(new Remote1ResetPrefsClick(this));

        // Without this capability the apps button keeps whatever listener it already had.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(700))) {
            fabapps.setOnClickListener(new RokuVolumeDialogListener(this));
        }
        // Each key gets its network listener when the device reports the capability, else on
        // phones without IR a not-supported toast; otherwise its IR listener from onCreate stays.
        bindKey(R.id.stb_source, StringDecoder.decodeString(701), new InputsDialogClickListener(this), new Remote1SourceNoIrClickListener(this));
        bindKey(R.id.stb_back, StringDecoder.decodeString(703), new Remote1BackClick(this), new Remote1BackNoIrClickListener(this));
        // The direction keys keep repeating while held; on phones without IR the toast is set as a
        // click listener while the IR touch listener from onCreate stays attached.
        bindRepeatingKey(R.id.stb_up, StringDecoder.decodeString(704), new Remote1UpClick(this), new Remote1UpNoIrClickListener(this));
        bindRepeatingKey(R.id.stb_down, StringDecoder.decodeString(705), new Remote1DownClick(this), new Remote1DownNoIrClickListener(this));
        bindRepeatingKey(R.id.stb_left, StringDecoder.decodeString(706), new LeftClickListener(this), new Remote1LeftNoIrClickListener(this));
        bindRepeatingKey(R.id.stb_right, StringDecoder.decodeString(707), new RightClickListener(this), new Remote1RightNoIrClickListener(this));
        bindKey(R.id.stb_ok, StringDecoder.decodeString(708), new Remote1OkClickListener(this), new Remote1OkNoIrClickListener(this));
        bindKey(R.id.stb_star, StringDecoder.decodeString(709), new Remote1InfoClickListener(this), new Remote1StarNoIrClickListener(this));
        bindKey(R.id.stb_return, StringDecoder.decodeString(710), new Remote1InstantReplayClickListener(this), new Remote1ReturnNoIrClickListener(this));
        bindKey(R.id.stb_rev, StringDecoder.decodeString(711), new Remote1RewindClickListener(this), new Remote1RewindNoIrClickListener(this));
        bindKey(R.id.stb_play, StringDecoder.decodeString(712), new PlayButtonListener(this), new Remote1PlayNoIrClickListener(this));
        bindKey(R.id.stb_ff, StringDecoder.decodeString(713), new FastForwardListener(this), new Remote1FastForwardNoIrClickListener(this));
        bindKey(R.id.stb_spotify, StringDecoder.decodeString(714), new Remote1SpotifyClickListener(this), new Remote1SpotifyNoIrClickListener(this));
        bindKey(R.id.stb_crackle, StringDecoder.decodeString(716), new Remote1CrackleClickListener(this), new Remote1CrackleNoIrClickListener(this));
        bindKey(R.id.stb_r, StringDecoder.decodeString(717), new Remote1RKeyClickListener(this), new Remote1RKeyNoIrClickListener(this));
        bindKey(R.id.stb_b, StringDecoder.decodeString(718), new Remote1BKeyClickListener(this), new Remote1BKeyNoIrClickListener(this));
        bindKey(R.id.stb_now, StringDecoder.decodeString(719), new Remote1NowClickListener(this), new Remote1NowNoIrClickListener(this));
        bindKey(R.id.stb_cine, StringDecoder.decodeString(720), new Remote1CineClickListener(this), new Remote1CineNoIrClickListener(this));
        bindKey(R.id.stb_h, StringDecoder.decodeString(721), new Remote1HKeyClickListener(this), new Remote1HKeyNoIrClickListener(this));
        bindKey(R.id.stb_sling, StringDecoder.decodeString(722), new Remote1SlingClickListener(this), new Remote1SlingNoIrClickListener(this));
        bindKey(R.id.stb_a, StringDecoder.decodeString(723), new Remote1AKeyClickListener(this), new Remote1AKeyNoIrClickListener(this));
        bindKey(R.id.stb_netflix, StringDecoder.decodeString(724), new Remote1NetflixClickListener(this), new Remote1NetflixNoIrClickListener(this));
        bindKey(R.id.stb_v, StringDecoder.decodeString(725), new Remote1VKeyClickListener(this), new Remote1VKeyNoIrClickListener(this));
        // Power-off is bound only when the named service is present. Otherwise the IR listener is
        // kept, even on phones without IR.
        if (this.connectedDevice.hasCapability(StringDecoder.decodeString(726))) {
            if (this.connectedDevice.getServiceByName(StringDecoder.decodeString(727)) != null) {
                findViewById(R.id.stb_power).setOnClickListener(new PowerOffListener(this));
            }
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(R.id.stb_power).setOnClickListener(new Remote1PowerNoIrClickListener(this));
        }

        SharedPreferences.Editor editor = this.context.getSharedPreferences(StringDecoder.decodeString(698), MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decodeString(699), paramConnectableDevice.getId());
        editor.apply();
    }

    /**
     * setOnClickListener replaces the IR click listener from onCreate, since a view holds only one
     * click listener.
     */
    public final void bindKey(int viewId, String capability, View.OnClickListener network, View.OnClickListener noIr) {
        if (this.connectedDevice.hasCapability(capability)) {
            findViewById(viewId).setOnClickListener(network);
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(viewId).setOnClickListener(noIr);
        }
    }

    /**
     * The network touch listener replaces the IR RepeatTouchListener from onCreate, since a view
     * holds only one touch listener.
     */
    public final void bindRepeatingKey(int viewId, String capability, View.OnClickListener network, View.OnClickListener noIr) {
        if (this.connectedDevice.hasCapability(capability)) {
            findViewById(viewId).setOnTouchListener(new RepeatTouchListener(this.delay, this.repeatInterval, network));
        } else if (!this.irManager.hasIrEmitter()) {
            findViewById(viewId).setOnClickListener(noIr);
        }
    }

    /**
     * A 50 ms buzz when enabled. When disabled, cancel stops any vibration still running.
     */
    public static void vibrate(remfragr1 control) {
        if (control.vibrationEnabled) {
            control.vibrator.vibrate(50);
        } else {
            control.vibrator.cancel();
        }
    }

    /**
     * Offers a Wi-Fi connection through showDevicePicker or a purchase link, and each button
     * closes the dialog after acting.
     */
    public final void showNoIrDialog() {
        final Dialog mDialog = new Dialog(this.context);
        mDialog.setContentView(R.layout.dialog_no_ir);
        mDialog.findViewById(R.id.noir_wifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDevicePicker();
                mDialog.dismiss();
            }
        });
        mDialog.findViewById(R.id.noir_buyremote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase link comes from stored settings.
                startActivity(new Intent(StringDecoder.decodeString(646), Uri.parse(RemotePrefs.getFifthSetting(remfragr1.this.context))));
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * An inner class, so each instance reaches this activity's irManager and vibration state.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal paramIrSignal) {
            this.signal = paramIrSignal;
        }

        @Override
        public void onClick(View paramView) {
            // The vibration comes before the emitter check, so it also happens when only the
            // dialog is shown.
            remfragr1.vibrate(remfragr1.this);
            // Without an emitter, the user is offered Wi-Fi pairing or a purchase link.
            if (remfragr1.this.irManager.hasIrEmitter()) {
                // frequency is in hertz and pattern in microseconds, as ConsumerIrManager.transmit
                // expects.
                remfragr1.this.irManager.transmit(this.signal.frequency, this.signal.pattern);
            } else {
                remfragr1.this.showNoIrDialog();
            }
        }
    }

    /**
     * A carrier frequency and its on/off durations, built by parseIrCode.
     */
    public class IrSignal {
        public final int frequency;
        /**
         * Alternating on and off durations, starting with on.
         */
        public final int[] pattern;

        public IrSignal(int paramInt, int[] paramArrayOfInt) {
            this.frequency = paramInt;
            this.pattern = paramArrayOfInt;
        }
    }

    // The second word of the Pronto code gives the carrier, the next two are skipped, the rest is
    // the pattern in carrier cycles.
    public final IrSignal parseIrCode(String paramString) {
        // Each word is parsed as hex below, and the first word is dropped unread.
        ArrayList<String> words = new ArrayList<>(Arrays.asList(paramString.split(StringDecoder.decodeString(746))));
        words.remove(0);
        // The carrier word, for example 0x6D, which is 109.
        int i = Integer.parseInt(words.remove(0), 16);
        words.remove(0);
        words.remove(0);
        // For example, 0x6D gives 1000000 / (109 * 0.241246) = 38028 Hz, and one cycle is 26 us.
        int j = (int) (1000000.0D / (i * 0.241246D));
        // Integer division, for example 1000000 / 38028 = 26.
        int k = 1000000 / j;
        int[] arrayOfInt = new int[words.size()];
        // Each duration is a whole multiple of k. For example, a word of 0x0016 (22) gives 22 * 26
        // = 572 us.
        for (int m = 0; m < words.size(); m++)
            arrayOfInt[m] = (k * Integer.parseInt(words.get(m), 16));
        return new IrSignal(j, arrayOfInt);
    }
}
