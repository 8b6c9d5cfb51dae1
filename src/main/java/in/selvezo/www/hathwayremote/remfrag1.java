/*
 * Runs a set-top-box infrared remote screen. onCreate reads purchase, vibration and colour
 * preferences, lays out the ad banner, starts update and rating prompts, and parses every button's
 * hex IR code into an IrSignal that is bound to its view. At press time, IrButtonListener reads
 * the shared vibrationEnabled flag and irManager to buzz and transmit, or shows a dialog when the
 * device has no IR emitter. The options menu changes the background colour, vibration and premium
 * state, writes each choice to SharedPreferences, and opens the sibling remotes. Purchase results
 * come back through onActivityResult into the BillingProcessor callbacks.
 */
package in.selvezo.www.hathwayremote;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.ui.NoirDialogFragment;
import app.remote.ui.RemotePrefs;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.UpdateFragment;
import app.remote.ui.UpdateSheetFragment;
import app.ads.AdHolder;
import app.text.StringDecoder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity for one remote layout; it also serves as the billing handler, so BillingProcessor calls
 * back into onProductPurchased and the other IBillingHandler methods below.
 */
public class remfrag1 extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    /**
     * Set in onCreateOptionsMenu and used to show the stored vibration choice as the checkbox
     * state.
     */
    public MenuItem vibrationItem;
    /**
     * Only looked up when the user is premium, so it stays null for free users.
     */
    public MenuItem premiumItem;
    /**
     * Toggle state of the main floating button: true while the secondary fullscreen button is
     * shown.
     */
    public boolean fabExpanded;
    /**
     * True while the action bar is hidden by the fullscreen button.
     */
    public boolean fullscreen;
    /**
     * Read by every IrButtonListener on each press, so menu changes take effect at once without
     * rebinding buttons.
     */
    public boolean vibrationEnabled;
    /**
     * Decides in onCreate whether the bottom margins are removed, and in onCreateOptionsMenu
     * whether the premium item is hidden.
     */
    public boolean isPremium;
    public Vibrator vibrator;
    public SharedPreferences colorPrefs;
    /**
     * Current root background colour; it is also the initial colour passed to the colour picker.
     */
    public int backgroundColor;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    /**
     * Fallback background when no colour has been saved yet.
     */
    public static int defaultColor = Color.WHITE;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Key handed to BillingProcessor; it is loaded from RemotePrefs in onCreate before billing is
     * built.
     */
    public static String billingKey = null;

    // Decoded once at class load; results are unused.
    static {
        StringDecoder.decodeString(185);
        StringDecoder.decodeString(186);
        StringDecoder.decodeString(187);
        StringDecoder.decodeString(188);
        StringDecoder.decodeString(189);
        StringDecoder.decodeString(190);
        StringDecoder.decodeString(191);
        StringDecoder.decodeString(192);
        StringDecoder.decodeString(193);
        StringDecoder.decodeString(194);
        StringDecoder.decodeString(195);
        StringDecoder.decodeString(196);
        StringDecoder.decodeString(197);
        StringDecoder.decodeString(198);
        StringDecoder.decodeString(199);
        StringDecoder.decodeString(200);
        StringDecoder.decodeString(201);
        StringDecoder.decodeString(202);
        StringDecoder.decodeString(203);
        StringDecoder.decodeString(204);
        StringDecoder.decodeString(205);
        StringDecoder.decodeString(206);
        StringDecoder.decodeString(207);
        StringDecoder.decodeString(208);
        StringDecoder.decodeString(209);
        StringDecoder.decodeString(210);
        StringDecoder.decodeString(211);
        StringDecoder.decodeString(212);
        StringDecoder.decodeString(213);
        StringDecoder.decodeString(214);
        StringDecoder.decodeString(215);
        StringDecoder.decodeString(216);
        StringDecoder.decodeString(217);
        StringDecoder.decodeString(218);
        StringDecoder.decodeString(219);
        StringDecoder.decodeString(220);
        StringDecoder.decodeString(221);
        StringDecoder.decodeString(222);
        StringDecoder.decodeString(223);
        StringDecoder.decodeString(224);
        StringDecoder.decodeString(225);
        StringDecoder.decodeString(226);
        StringDecoder.decodeString(227);
        StringDecoder.decodeString(228);
        StringDecoder.decodeString(229);
        StringDecoder.decodeString(230);
        StringDecoder.decodeString(231);
        StringDecoder.decodeString(232);
        StringDecoder.decodeString(233);
        StringDecoder.decodeString(234);
    }


    /**
     * Click handler that owns one parsed IrSignal; several buttons wrap it in a
     * RepeatTouchListener instead of registering it as a plain click listener.
     */
    public class IrButtonListener implements View.OnClickListener {
        /**
         * Parsed once in onCreate and reused for every press of the button.
         */
        public final IrSignal signal;


        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // Gives a 50 ms buzz when vibration is on; otherwise any vibration still running is
            // cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            }
            else {
                vibrator.cancel();
            }
            // Transmits only when an emitter is present. The second check below covers the other
            // case, so each press either sends the code or shows the dialog.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }
    /**
     * Shows the no-IR dialog fragment through the support fragment manager; a new fragment is made
     * on each call.
     */
    public final void showNoIrDialog() {
        DialogFragment dialog = new NoirDialogFragment();
        dialog.show(getSupportFragmentManager(), StringDecoder.decodeString(181));

    }
    /**
     * Immutable pair of carrier frequency in Hz and on/off timings in microseconds, in the form
     * ConsumerIrManager.transmit takes.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;


        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * Set in onCreate before any IrButtonListener is created, so listeners always see the assigned
     * value.
     */
    public ConsumerIrManager irManager;

    // Parses a hex IR code: skips the header word, reads the carrier code,
    // skips the two length words and converts the rest to microsecond timings.
    public final IrSignal parseSignal(String signal) {
        // Tokens are copied into an ArrayList because the list from Arrays.asList is fixed-size
        // and does not support remove.
        ArrayList<String> tokens = new ArrayList();

        tokens.addAll(Arrays.asList(signal.split(StringDecoder.decodeString(176))));
        // The first four remove(0) calls need at least four tokens; a shorter code throws
        // IndexOutOfBoundsException, and since all codes are parsed in onCreate, that would fail
        // activity creation.
        tokens.remove(0);
        // Example: a carrier word of 006D is 109, 109 * 0.241246 = 26.2958, and 1e6 / 26.2958
        // truncates to 38028 Hz.
        int base = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0);
        tokens.remove(0);
        // The int cast truncates the result. A carrier word of 0 gives an infinite double, and the
        // cast turns that into Integer.MAX_VALUE.
        int frequency = (int)(1e6/(base*0.241246));
        // Duration of one carrier cycle in microseconds
        int cyclePeriod = 1000000/frequency;
        // Convert pulses to an array of timings
        int[] pattern = new int[tokens.size()];
        // Each remaining token is a hex count of carrier cycles. With the 38028 Hz example,
        // cyclePeriod is 1000000 / 38028 = 26, so a token of 0016 (22) becomes 22 * 26 = 572 µs.
        // Because the period is truncated first, every timing is rounded down by the same fraction
        // per cycle.
        for (int i = 0; i<tokens.size(); i++) {
            // A token that is not valid hex throws NumberFormatException, which also comes from
            // onCreate.
            pattern[i] = Integer.parseInt(tokens.get(i), 16)*cyclePeriod;
        }
        return new IrSignal(frequency, pattern);
    }

    /**
     * Image source handed to Glide in onCreate; the bundled remote1 drawable is shown until it
     * loads.
     */
    public String remoteImageSource=StringDecoder.decodeString(99);
    /**
     * Initial delay and repeat interval in milliseconds, handed to each RepeatTouchListener for
     * the held-down buttons.
     */
    public int repeatDelay=400;
    public int repeatInterval=200;
    public BillingProcessor billing;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        


        // The result is cast to Vibrator and used by every IrButtonListener, so it must be set
        // before any button can be pressed.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(100));
        // The billing key must be read before BillingProcessor is constructed, because the
        // constructor receives it.
        billingKey=RemotePrefs.getSeventhSetting(this);
        billing = new BillingProcessor(this, billingKey, this);
        billing.initialize();
        // When the product is already purchased, the premium flag and four RemotePrefs settings
        // are written at once, so the read below sees the premium state.
        if(billing.isPurchased(StringDecoder.decodeString(101))) //if verified
        {
            //set all values as premium values
            RemotePrefs.setSecondFlag(true,this);
            isPremium=true; //set to running adfree premium values
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(102),this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(103), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(104), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(105), this);
        }
        // Re-reading the stored flag also keeps premium on for users whose purchase was recorded
        // earlier, for example by onProductPurchased, even if isPurchased returned false here.
        isPremium = RemotePrefs.getSecondFlag(this);
        if(isPremium)
        {
            // For premium users the bottom margins of the scroll view and frame are set to 0 and
            // the ad container is made transparent. The layout params are set again so that the
            // margin change is applied.
            ScrollView scroll = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scroll.getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            scroll.setLayoutParams(marginLayoutParams);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frame = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
            marginLayoutParams2.bottomMargin = 0;
            frame.setLayoutParams(marginLayoutParams2);
        }
        // Vibration defaults to on when nothing has been stored.
        SharedPreferences sp = getSharedPreferences(StringDecoder.decodeString(106), MODE_PRIVATE);
        vibrationEnabled = sp.getBoolean(StringDecoder.decodeString(107), true);

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        colorPrefs = getSharedPreferences(StringDecoder.decodeString(108), MODE_PRIVATE);
        // Falls back to defaultColor (white) when no colour has been saved.
        backgroundColor = colorPrefs.getInt(StringDecoder.decodeString(109), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.fullscreen);
        // Each tap flips fabExpanded: the first shows the fullscreen button and changes the icon
        // to cancel, the second hides it and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!fabExpanded)
                {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fab1.setVisibility(View.VISIBLE);
                    // The fullscreen listener is set again on every expand. It replaces the old
                    // one, so only one handler is ever active.
                    fab1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActionBar actionBar = getSupportActionBar();
                            // Hides or shows the action bar and swaps the zoom icon; the
                            // fullscreen field keeps the state between taps.
                            if (!fullscreen) {
                                actionBar.hide();
                                fab1.setImageResource(R.drawable.ic_zoomout);
                                fullscreen = true;
                            }
                            else
                            {
                                actionBar.show();
                                fab1.setImageResource(R.drawable.ic_zoomin);
                                fullscreen = false;
                            }
                        }
                    });
                    fabExpanded = true;
                }
                else
                {
                    fab1.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });


        /* prompting user for in-app updates */
        //prompt user to install the update
        if(RemotePrefs.getFirstFlag(remfrag1.this)) {
            // When RemotePrefs' first flag is set, a non-cancelable update sheet is shown before
            // the Play update check runs.
            DialogFragment dialog = new UpdateSheetFragment();
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), StringDecoder.decodeString(110));
        }
        //check for in-app update and prompt user
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> info = appUpdateManager.getAppUpdateInfo();
        // The success listener runs after onCreate has returned, so this dialog can appear on top
        // of the update sheet above.
        info.addOnSuccessListener(result -> {
            // An available update opens the non-cancelable update fragment. The result
            // arrives later, after onCreate has returned.
            boolean updateAvailable = result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
            if (updateAvailable) {
                DialogFragment dialog = new UpdateFragment();
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), StringDecoder.decodeString(184));
            }
        });
        /* prompting user for in-app updates */

        AppRate rateManager = AppRate.with(this);
        // With AppRate, the dialog needs 2 days since install and 3 launches, and after "remind
        // later" it waits 2 more days. monitor() must run before the condition check so that this
        // launch is counted.
        rateManager.setInstallDays(2);
        rateManager.setLaunchTimes(3);
        rateManager.setRemindInterval(2);
        rateManager.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
            
        // The initialization callback is empty. The banner request below is built and loaded
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from RemotePrefs' third setting, which the premium code paths
        // overwrite.
        adView.setAdUnitId(RemotePrefs.getThirdSetting(getApplicationContext()));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        //get the banner ad size
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = app.util.UiHelper.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp for the adaptive banner. For example, 1080 px at density
        // 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size depends on the current orientation, so the height is chosen
        // for the width computed above.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth); //pass context, ad width
        //add the adsize to adview
        adView.setAdSize(adSize);


        //pass the request to banner ad
        adView.loadAd(adRequest);

        // The container is shown even for premium users; premium only changes its background and
        // the surrounding margins.
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = (ImageView) findViewById(R.id.remoteview1);

        Glide.with(this)
                .load(remoteImageSource)
                .placeholder(R.drawable.remote1)
                .into(remoteImage);

        // The cast assumes the system returns a ConsumerIrManager; it must be set before the
        // listeners below are built, because they read it on each press.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(111));
        // Navigation, volume, mute and channel buttons get a RepeatTouchListener with the 400/200
        // ms timing. The other buttons are bound as plain click listeners.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(112)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(113)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(114)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(115)))));
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(116)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(117)))));
        // stb_mute gets a repeating touch listener here and a click listener with a different code
        // further down.
        findViewById(R.id.stb_mute).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(118)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(119)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatTouchListener(repeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decodeString(120)))));
        // Each code string is parsed here, once per button, so a malformed code fails in onCreate
        // and not at press time.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(121))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(122))));
        findViewById(R.id.stb_v).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(123))));
        findViewById(R.id.stb_h).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(124))));
        findViewById(R.id.stb_a).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(125))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(126))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(127))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(128))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(129))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(130))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(131))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(132))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(133))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(134))));
        findViewById(R.id.stb_dot).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(135))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(136))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(137))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(138))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(139))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(140))));
        findViewById(R.id.stb_home).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(141))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(142))));
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(143))));
        findViewById(R.id.stb_chlist).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(144))));
        findViewById(R.id.stb_favorite).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(145))));
        findViewById(R.id.stb_ccd).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(146))));
        // Second listener on stb_mute with its own code; the touch listener registered earlier is
        // not removed.
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(147))));
        // stb_b1 to stb_b12 each get their own decoded code, in the same way as the numbered keys
        // above.
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(148))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(149))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(150))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(151))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(152))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(153))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(154))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(155))));
        findViewById(R.id.stb_b9).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(156))));
        findViewById(R.id.stb_b10).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(157))));
        findViewById(R.id.stb_b11).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(158))));
        findViewById(R.id.stb_b12).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(159))));

    }
    /**
     * Builds the overflow menu each time it is created, so isPremium and vibrationEnabled are read
     * at that moment.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        android.view.MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the AppCompat menu class; setOptionalIconsVisible makes the item icons
        // show in the overflow list.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder)menu).setOptionalIconsVisible(true);
        }
        // The premium item is hidden only when the menu is built, so a purchase made later leaves
        // it visible until the menu is recreated.
        if (isPremium)
        {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }
    /**
     * Returns true for every handled item and falls through to the superclass for all others, such
     * as the up button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.backgroundcolor:
                //The below code is to pick the color and apply it

                AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        //save the color
                        colorPrefs = getSharedPreferences(StringDecoder.decodeString(86), MODE_PRIVATE);

                        SharedPreferences.Editor editor = colorPrefs.edit();
                        editor.putInt(StringDecoder.decodeString(87), backgroundColor);
                        editor.apply();
                    }
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                dialog.show();
                return true;
            case R.id.vibrationbox:
                SharedPreferences vibrationprefs = getSharedPreferences(StringDecoder.decodeString(160), MODE_PRIVATE);
                SharedPreferences.Editor editor = vibrationprefs.edit();
                // A checkable menu item does not toggle itself, so the current check state is
                // flipped here. For example, when it is checked, it becomes unchecked,
                // vibrationEnabled becomes false and false is stored.
                if (item.isChecked()) {

                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(161),false);
                }
                else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(162),true);
                }
                // apply() writes asynchronously; vibrationEnabled has already changed, so the next
                // button press follows the new setting.
                editor.apply();
                return true;
            //premium
            case R.id.premium:
                // A plain Dialog with the premium layout; both of its buttons close it.
                final Dialog premdialog = new Dialog(this);
                premdialog.setContentView(R.layout.dialog_premiumapp);

                Button purchase = premdialog.findViewById(R.id.purchase);
                Button dismiss = premdialog.findViewById(R.id.dismiss);

                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The purchase flow starts and the dialog closes straight away. The result
                        // comes back through onActivityResult and then onProductPurchased(String, ...).
                        billing.purchase(remfrag1.this, StringDecoder.decodeString(98));
                        premdialog.dismiss();
                    }
                });
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        premdialog.dismiss();
                    }
                });


                premdialog.show();
                return true;

            case R.id.tvremote:
                // When an interstitial is loaded, it is shown and remfragtv opens after it is
                // dismissed or fails to show. With no ad, remfragtv opens at once.
                if (AdHolder.interstitialAd != null) {
                    // The callback is attached right after show(). Its dismissal and failure paths
                    // both clear the shared holder, so the same interstitial is not shown twice.
                    AdHolder.interstitialAd.show(this);
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decodeString(88), StringDecoder.decodeString(89));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(90), StringDecoder.decodeString(91));
                            // Clearing the holder first means a later tap on this menu item goes
                            // straight to the TV remote unless some other code loads a new ad.
                            AdHolder.interstitialAd = null;
                            Intent intent11 = new Intent(remfrag1.this, remfragtv.class);
                            startActivity(intent11);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decodeString(92), StringDecoder.decodeString(93));
                            // If the ad fails to show, the holder is cleared and the TV remote
                            // opens all the same.
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag1.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(94), StringDecoder.decodeString(95));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(96), StringDecoder.decodeString(97));
                        }
                    });
                }
                else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.shareapp:
                // The share text is made of the Share_Text resource, a separator and a link built
                // from the package name. A chooser lets the user pick the app that receives it.
                Intent shareintent = new Intent(StringDecoder.decodeString(167));
                final String appPackageName = getApplicationContext().getPackageName();
                String link = StringDecoder.decodeString(168);
                // The link is built from a fixed prefix and the package name. The catch block
                // builds it from another prefix.
                try {
                    link = StringDecoder.decodeString(169) + appPackageName ;
                } catch (android.content.ActivityNotFoundException anfe) {
                    link = StringDecoder.decodeString(170) + appPackageName ;
                }
                shareintent.setType(StringDecoder.decodeString(171));
                String shareBody = getString(R.string.Share_Text) + StringDecoder.decodeString(172) + link;
                String shareSub = StringDecoder.decodeString(173);
                shareintent.putExtra(StringDecoder.decodeString(174), shareSub);
                shareintent.putExtra(StringDecoder.decodeString(175), shareBody);
                Intent chooser = Intent.createChooser(shareintent, getString(R.string.Share_Using));
                startActivity(chooser);
                return true;

            case R.id.rateus:

                Intent rintent = null;
                // Starts the first intent; if no activity can handle it, ActivityNotFoundException
                // leads to a second intent with a different URI prefix and the same package name.
                try {
                    rintent = new Intent(StringDecoder.decodeString(163), Uri.parse(StringDecoder.decodeString(164) + getPackageName()));
                    startActivity(rintent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    rintent = new Intent
                            (StringDecoder.decodeString(165), Uri.parse
                                    (StringDecoder.decodeString(166) + getPackageName()));
                    startActivity(rintent);

                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Billing callback for a finished purchase. It shows the restart toast and writes the same
     * premium flag and four settings as onCreate.
     */
    @Override
    public void onProductPurchased(String purchaseId, TransactionDetails purchaseInfo) {
            Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
            RemotePrefs.setSecondFlag(true,this);
            // Only the field changes here; the margins and menu item that depend on isPremium are
            // set in onCreate and onCreateOptionsMenu, so they update when those run again.
            isPremium=true; //set to running adfree premium values
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(177),this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(178), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(179), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(180), this);
    }
    /**
     * Billing errors are ignored, so a failed purchase changes no state and shows no message.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }
    @Override
    public void onPurchaseHistoryRestored() { }
    @Override
    public void onBillingInitialized() {

    }
    /**
     * BillingProcessor gets the result first; the superclass only sees results that billing did
     * not handle, which is how purchase results reach onProductPurchased.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billing.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * Releases the billing service connection and destroys the banner, which were both created in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        billing.release();
        adView.destroy();
    }
    @Override
    public void onPause()
    {
        super.onPause();
        // Store this activity's class name
        SharedPreferences settings = getSharedPreferences(StringDecoder.decodeString(182), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(StringDecoder.decodeString(183), remfrag1.class.getName());
        editor.apply();
    }
    @Override
    public void onResume()
    {
        super.onResume();
           
    }
}
