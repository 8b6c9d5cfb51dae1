/*
 * Runs a set-top-box remote screen that turns hex code strings into infrared bursts and sends them
 * through the phone's IR emitter when keys are pressed. onCreate wires everything: it checks the
 * premium purchase, applies the stored colour and vibration choices, and sets up the expandable
 * fullscreen control, the update and rating prompts, the adaptive banner, and one IrButtonListener
 * per key. Each listener holds an IrSignal that parseSignal builds once. The options menu changes
 * colour, vibration and premium state, moves to other screens, and shares or rates the app.
 * Purchase state, vibration and background colour live in SharedPreferences and RemotePrefs, so
 * later launches pick them up.
 */
package in.selvezo.www.hathwayremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ads.AdHolder;

import app.remote.ui.NoirDialogFragment;
import app.remote.ui.RemotePrefs;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.UpdateFragment;
import app.remote.ui.UpdateSheetFragment;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own BillingProcessor handler, so the result of a purchase started from the
 * premium dialog comes back to onProductPurchased or onBillingError below. Most fields are set in
 * onCreate and then read by the menu handlers and by the inner IrButtonListener, which reaches
 * them through the enclosing instance.
 */
public class remfrag2 extends AppCompatActivity implements BillingProcessor.IBillingHandler
{

    /**
     * Glide loads this address into the remote picture in onCreate, and the bundled remote2
     * drawable stays as placeholder until that load finishes.
     */
    public String imageUrl = StringDecoder.decodeString(248);

    /**
     * Both values go to every RepeatTouchListener built in onCreate, together with the
     * IrButtonListener it drives. Changing them after onCreate does not affect listeners that
     * already exist.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    /**
     * Fallback background for when no colour has been stored yet. It is static, so every instance
     * shares it.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Records whether the floating button currently shows the fullscreen toggle. Only the floating
     * button's click handler flips it.
     */
    public boolean fabExpanded;
    /**
     * True while the action bar is hidden. It is not reset when the floating menu collapses, so
     * the next expand shows the fullscreen button in the state it was left in.
     */
    public boolean zoomedIn;

    public SharedPreferences prefs;
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Read from preferences in onCreate, flipped by the vibration menu item, and checked on every
     * IR key press.
     */
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    /**
     * Kept so the check mark can be set when the menu is built.
     */
    public MenuItem vibrationItem;

    /**
     * Static, so each onCreate overwrites it. The value read from RemotePrefs is passed as the
     * second argument of the BillingProcessor constructor.
     */
    public static String deviceId = null;

    public BillingProcessor billing;
    /**
     * Decides whether the ad area's margins are removed and whether the premium menu item is
     * hidden. onProductPurchased also sets it, but nothing already on screen changes at that
     * point.
     */
    public boolean adsRemoved;
    public AdView mAdView;
    public FrameLayout adContainerView;
    public MenuItem premiumItem;

    // Decoded once when the class loads; the results are not used.
    static {
        StringDecoder.decodeString(328);
        StringDecoder.decodeString(329);
        StringDecoder.decodeString(330);
        StringDecoder.decodeString(331);
        StringDecoder.decodeString(332);
        StringDecoder.decodeString(333);
        StringDecoder.decodeString(334);
        StringDecoder.decodeString(335);
        StringDecoder.decodeString(336);
        StringDecoder.decodeString(337);
        StringDecoder.decodeString(338);
        StringDecoder.decodeString(339);
        StringDecoder.decodeString(340);
        StringDecoder.decodeString(341);
        StringDecoder.decodeString(342);
        StringDecoder.decodeString(343);
        StringDecoder.decodeString(344);
        StringDecoder.decodeString(345);
        StringDecoder.decodeString(346);
        StringDecoder.decodeString(347);
        StringDecoder.decodeString(348);
        StringDecoder.decodeString(349);
        StringDecoder.decodeString(350);
        StringDecoder.decodeString(351);
        StringDecoder.decodeString(352);
        StringDecoder.decodeString(353);
        StringDecoder.decodeString(354);
        StringDecoder.decodeString(355);
        StringDecoder.decodeString(356);
        StringDecoder.decodeString(357);
        StringDecoder.decodeString(358);
        StringDecoder.decodeString(359);
        StringDecoder.decodeString(360);
        StringDecoder.decodeString(361);
        StringDecoder.decodeString(362);
        StringDecoder.decodeString(363);
        StringDecoder.decodeString(364);
        StringDecoder.decodeString(365);
        StringDecoder.decodeString(366);
        StringDecoder.decodeString(367);
        StringDecoder.decodeString(368);
        StringDecoder.decodeString(369);
        StringDecoder.decodeString(370);
        StringDecoder.decodeString(371);
        StringDecoder.decodeString(372);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes Android treat the window as secure, which blocks screenshots and
        // showing it on non-secure displays. It is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.rem2);


        ActionBar actionBar = getSupportActionBar();
        // No case in onOptionsItemSelected matches the up arrow, so its click goes to the default
        // branch and the superclass.
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(249));

        deviceId = RemotePrefs.getSeventhSetting(this);
        // The handler passed last is this activity, so billing callbacks arrive on the methods
        // below. initialize runs before the isPurchased query that follows.
        billing = new BillingProcessor(this, deviceId, this);
        billing.initialize();

        // When the product counts as purchased, the ad-free flag is stored and four RemotePrefs
        // settings are overwritten. One of them is the third setting, which later supplies the
        // banner's ad unit ID.
        if(billing.isPurchased(StringDecoder.decodeString(250)))
        {
            RemotePrefs.setSecondFlag(true, this);
            adsRemoved = true;

            RemotePrefs.setFirstSetting(StringDecoder.decodeString(251), this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(252), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(253), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(254), this);
        }

        // Read back from storage rather than kept from the branch above. That way a flag stored in
        // an earlier session, for example by onProductPurchased, takes effect even when
        // isPurchased returns false.
        adsRemoved = RemotePrefs.getSecondFlag(this);
        // Ad-free layout: the scroll view and the frame layout lose their bottom margin, and the
        // banner container becomes transparent.
        if (adsRemoved) {
            ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            scrollView.setLayoutParams(layoutParams);

            adContainerView = findViewById(R.id.ad_view_container);
            adContainerView.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            layoutParams2.bottomMargin = 0;
            frameLayout.setLayoutParams(layoutParams2);
        }

//        Vibration Settings
        SharedPreferences sharedPreferencesVibration = getSharedPreferences(StringDecoder.decodeString(255), MODE_PRIVATE);
        // With no stored value the default is true, so vibration starts enabled on a first run.
        vibrationEnabled  = sharedPreferencesVibration.getBoolean(StringDecoder.decodeString(256), true);


        // Kept in a field because the colour picker in the options menu recolours it later.
        rootLayout = (ConstraintLayout) findViewById(R.id.layout);

        prefs = getSharedPreferences(StringDecoder.decodeString(257), MODE_PRIVATE);
        // Falls back to defaultColor, white, when no colour was saved.
        backgroundColor = prefs.getInt(StringDecoder.decodeString(258), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);


        // Both buttons are final so the anonymous listeners below can capture them.
        final FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);

        // The first tap swaps the icon to a cancel image and reveals the fullscreen button. The
        // next tap hides it again and restores the add icon. fabExpanded records which of the two
        // states is showing.
        floatingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    floatingButton.setImageResource(R.drawable.ic_cancel); // Change the button image
                    fullscreenButton.setVisibility(View.VISIBLE); // Show the button
                    // A new listener is attached on every expand and replaces the previous one. It
                    // only toggles the action bar and the icon according to zoomedIn.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (!zoomedIn) {
                                // Zoom in, hide the action bar
                                getSupportActionBar().hide();

                                zoomedIn = true;
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                // Update the button image
                            } else {
                                // Zoom out, show the action bar
                                getSupportActionBar().show();

                                zoomedIn = false;
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                // Update the button image
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite); // Change the button image back
                    fabExpanded = false;
                }
            }

        });


        //Update dialog fragment
        if (RemotePrefs.getFirstFlag(this)) {
            // Shown only when RemotePrefs' first flag is set. It is made non-cancelable, so back
            // or an outside tap cannot dismiss it.
            DialogFragment fm = new UpdateSheetFragment();
            fm.setCancelable(false);
            fm.show(getSupportFragmentManager(), StringDecoder.decodeString(259));
        }

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check runs asynchronously, and the listener fires only when the query
        // succeeds. When Google Play reports an update, a second non-cancelable dialog is shown,
        // which can appear while the sheet above is still open.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)  {
                DialogFragment fu = new UpdateFragment();
                fu.setCancelable(false);
                fu.show(getSupportFragmentManager(), StringDecoder.decodeString(327));
            }
        });

        // monitor() records this launch. The rating dialog then appears only once the library
        // judges the thresholds set here are met: two install days, three launches and a two-day
        // remind interval.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adContainerView = findViewById(R.id.ad_view_container);

        //Mobile Ads standard banner
        mAdView = new AdView(this);
        // The ad unit ID comes from RemotePrefs' third setting, which both purchase paths
        // overwrite.
        String ADS_S_B_ID= RemotePrefs.getThirdSetting(getApplicationContext());
        mAdView.setAdUnitId(ADS_S_B_ID);


        adContainerView.addView(mAdView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        DisplayMetrics displayMetrics = app.util.UiHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The adaptive banner takes its width in dp, so the width in pixels is divided by density.
        // For example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before loadAd, because the banner needs a size before it can load.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
        adContainerView.setVisibility(View.VISIBLE);


        remoteImage = findViewById(R.id.remoteview1);
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.remote2) // Placeholder image
                .into(remoteImage);

        // Looked up once here. Every IrButtonListener then sends through this same instance.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(260));

        // Navigation, volume and channel keys are wrapped in RepeatTouchListener, which receives
        // the delay and interval fields and drives the IrButtonListener. Each code is parsed here,
        // once, and the listener keeps the result. A code that fails to parse throws out of
        // onCreate before the remaining keys are wired.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(261)))
        ));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(262)))
        ));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(263)))
        ));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(264)))
        ));

        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(265)))
        ));

// Handle the vol down button
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(266)))
        ));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(267)))
        ));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatInterval,
                new IrButtonListener(parseSignal(StringDecoder.decodeString(268)))
        ));

        // Handle the 1ststb button (non-repeating)
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(269))));

// Handle the 2ndstb button (non-repeating)
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(270))));

// Handle the 3rdstb button (non-repeating)
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(271))));
// Handle the 4thstb button (non-repeating)
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(272))));

// Handle the 5thstb button (non-repeating)
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(273))));

// Handle the 6thstb button (non-repeating)
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(274))));

// Handle the 7thstb button (non-repeating)
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(275))));

// Handle the 8thstb button (non-repeating)
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(276))));

// Handle the 9thstb button (non-repeating)
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(277))));
// Handle the 10thstb button (non-repeating)
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(278))));
// Handle the 11thstb button (non-repeating)
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(279))));
// Handle the 12thstb button (non-repeating)
        findViewById(R.id.stb_dash).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(280))));

// Handle the 13ststb button (non-repeating)
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(281))));

// Handle the 14thstb button (non-repeating)
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(282))));
        // These keys use plain click listeners, one burst per click. StringDecoder entries 261 to
        // 302 map one to one onto the 42 keys, in the order they are wired here.
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(283))));
        findViewById(R.id.stb_ch_list).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(284))));

        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(285))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(286))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(287))));
        findViewById(R.id.stb_aspect).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(288))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(289))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(290))));
        findViewById(R.id.stb_pc).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(291))));
        findViewById(R.id.stb_picture).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(292))));
        findViewById(R.id.stb_audio).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(293))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(294))));

        findViewById(R.id.stb_pause).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(295))));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(296))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(297))));
        findViewById(R.id.stb_hold).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(298))));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(299))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(300))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(301))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decodeString(302))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is AppCompat's internal menu class, hence the instanceof guard.
        // setOptionalIconsVisible makes icons show for items in the overflow menu.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // onCreate has already set adsRemoved when the menu is first built, so ad-free users never
        // see the premium item.
        if (adsRemoved) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        // The check mark mirrors the vibration choice read in onCreate.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.backgroundcolor:

                // Create a color picker dialog with the initial color and listener
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog pickerDialog, int color) {
                        // Update the background color
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);

                        // prefs is reassigned to the file from entry 235 before writing, and the
                        // colour is stored under entry 236.
                        prefs = getSharedPreferences(StringDecoder.decodeString(235), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decodeString(236), backgroundColor);
                        editor.apply();

                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog pickerDialog) {
                    }
                });

                // Show the color picker dialog
                colorPickerDialog.show();
                return true;

            case R.id.premium:
                // A plain Dialog with the premium layout. Purchase starts the billing flow and
                // closes the dialog; dismiss only closes it.
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);

                final Button purchaseButton = dialog.findViewById(R.id.purchase);
                final Button dismissButton = dialog.findViewById(R.id.dismiss);

                purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flow's result reaches billing through onActivityResult, and a
                        // completed purchase is then reported to onProductPurchased.
                        billing.purchase(remfrag2.this, StringDecoder.decodeString(247));
                        dialog.dismiss();
                    }
                });

                dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                return true;

            case R.id.tvremote:

                // When AdHolder holds an interstitial, it is shown first and navigation waits for
                // the dismiss or failure callback. The TV screen therefore opens only after the ad
                // goes away. With no ad held, remfragtv starts at once.
                InterstitialAd interstitialAd = AdHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                    // The callback is attached to the same reference right after show() is called
                    // on it.
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Callback when the ad is clicked.
                            Log.d(StringDecoder.decodeString(237), StringDecoder.decodeString(238));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Callback when the ad failed to show.
                            Log.e(StringDecoder.decodeString(241), StringDecoder.decodeString(242));
                            // Clearing the shared reference means the next tap goes straight to
                            // remfragtv, unless AdHolder receives a new ad first.
                            AdHolder.interstitialAd = null; // Reset to null when it fails to show
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Callback when the ad is dismissed.
                            Log.d(StringDecoder.decodeString(239), StringDecoder.decodeString(240));
                            // A dismissed interstitial is not reused, so the reference is cleared
                            // here too before navigating.
                            AdHolder.interstitialAd = null; // Reset the ad after it is dismissed

                            // Navigate to the TV remote activity
                            Intent intent = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            // Callback when the ad impression is recorded.
                            Log.d(StringDecoder.decodeString(243), StringDecoder.decodeString(244));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Callback when the ad is shown.
                            Log.d(StringDecoder.decodeString(245), StringDecoder.decodeString(246));
                        }
                    });
                } else {
                    // If the interstitial ad is not available, navigate directly to the TV remote activity.
                    Intent intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                    return true;
                }

                return true;

            case R.id.homepage:
                // Starts MainActivity without finishing this one, so back returns here.
                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);
                return true;

            case R.id.exit:

                // finish closes only this activity, and onPause and onDestroy still run.
                finish();
                return true;

            case R.id.rateus:
                try {
                    // If no activity can handle the first intent, the resulting
                    // ActivityNotFoundException switches to a second intent built from entries 308
                    // and 309. Both URIs end with this app's package name.
                    startActivity(new Intent(StringDecoder.decodeString(306), Uri.parse(StringDecoder.decodeString(307) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(308), Uri.parse(StringDecoder.decodeString(309) + getPackageName())));
                }

                return true;
            case R.id.shareapp:
                final Intent shareintent = new Intent(StringDecoder.decodeString(310));
                final String packageName = getApplicationContext().getPackageName();
                StringDecoder.decodeString(311);
                String url;

                try {
                    url = StringDecoder.decodeString(312) + packageName;
                } catch (ActivityNotFoundException anfe) {
                    url = StringDecoder.decodeString(313) + packageName;
                }
                shareintent.setType(StringDecoder.decodeString(314));
                // The shared text is the Share_Text resource, then the separator from entry 315,
                // then the URL that ends with the package name. The chooser title comes from
                // Share_Using.
                final String text = getString(R.string.Share_Text) + StringDecoder.decodeString(315) + url;
                final String subject = StringDecoder.decodeString(316);
                shareintent.putExtra(StringDecoder.decodeString(317), subject);
                shareintent.putExtra(StringDecoder.decodeString(318), text);
                startActivity(Intent.createChooser(shareintent, getString(R.string.Share_Using)));

                return true;

            case R.id.vibrationbox:
                //        Saving Vibration Mode
                SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(303), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Android does not toggle checkable menu items by itself, so this branch flips the
                // check mark, the field and the stored value together. apply then saves
                // asynchronously.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(304), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(305), true);

                }
                editor.apply();
                return true;

            default:
                // Any item not matched above, including the up arrow, is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    // Converts a hex IR code into a carrier frequency and a pulse pattern.
    public final IrSignal parseSignal(String hex) {
        // Split on the separator from entry 319 and copied into an ArrayList, because
        // Arrays.asList returns a fixed-size list that rejects remove.
        List<String> elements = new ArrayList<>(Arrays.asList(hex.split(StringDecoder.decodeString(319))));
        // Element 0 is discarded, element 1 is read as a hex word for the carrier, and elements 2
        // and 3 are discarded; what remains are hex counts of carrier periods. Fewer than four
        // elements makes remove throw IndexOutOfBoundsException, and a non-hex element makes
        // parseInt throw NumberFormatException.
        elements.remove(0);
        int frequency = Integer.parseInt(elements.remove(0), 16);
        elements.remove(0);
        elements.remove(0);
        // Example: word 0x6D (109) gives 109 × 0.241246 = 26.2958, and 1000000 / 26.2958 ≈
        // 38028.9, which the cast turns into 38028 Hz. A word of 0 gives Infinity, which the cast
        // clamps to Integer.MAX_VALUE. A word large enough to push the quotient below 1 gives 0,
        // and the next line then throws ArithmeticException.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // Carrier period in whole microseconds, truncated: 1000000 / 38028 = 26, since 38028 × 26
        // = 988728. Each count below is therefore scaled by 26.
        final int frameTime = 1000000 / frequency;
        final int[] pattern = new int[elements.size()];
        for (int i = 0; i < elements.size(); i++) {
            // Count times period gives a duration in microseconds, the unit
            // ConsumerIrManager.transmit expects. For example, count 0x157 (343) at a period of 26
            // becomes 8918.
            pattern[i] = Integer.parseInt(elements.get(i), 16) * frameTime;
        }
        return new IrSignal(frequency, pattern);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String s, TransactionDetails details) {
        // Makes the same stored changes as the purchase branch in onCreate, using entries 320 to
        // 323. Nothing here rebuilds the screen, so the banner stays and the premium menu item
        // stays visible until the activity is created again.
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();

        RemotePrefs.setSecondFlag(true, this);
        adsRemoved = true;

        RemotePrefs.setFirstSetting(StringDecoder.decodeString(320), this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(321), this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(322), this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(323), this);

    }

    @Override
    public void onBillingError(int i, Throwable throwable) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billing.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the billing connection and the banner's resources, both created in onCreate.
        billing.release();
        mAdView.destroy();
    }

    /**
     * Holds one key's carrier frequency and pattern exactly as parseSignal produced them. The
     * constructor stores the array reference without copying it.
     */
    public class IrSignal {
        public final int frequency;     // frequency in Hz
        public final int[] pattern;     // alternating irOn and irOff intervals in microseconds

        public IrSignal(final int frequency, final int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public class IrButtonListener implements View.OnClickListener {

        /**
         * Each listener keeps its own signal. As an inner class, it reads vibrationEnabled,
         * vibrator and irManager from the activity at press time, so a vibration toggle affects
         * existing keys at once.
         */
        public final IrSignal signal;

        public IrButtonListener(final IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(final View view) {

            // Each press gives a 50 ms buzz when vibration is on. Otherwise any ongoing vibration
            // is cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // The burst goes out only when the device has an emitter. Without one, every press
            // opens the no-IR dialog instead, and the vibration above still happens.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }

    /**
     * Shows NoirDialogFragment under the tag from entry 324. Every key press on a device without
     * an IR emitter calls it.
     */
    public final void showNoIrDialog() {
        // Create an instance of NoirDialogFragment
        NoirDialogFragment dialogFragment = new NoirDialogFragment();
        // Show the dialog fragment
        dialogFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(324));

    }

    @Override
    public void onPause() {
        // Whenever the activity leaves the foreground, it stores its own class name under entry
        // 326 and overwrites the previous value.
        super.onPause();
//        Saving state of activity
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(325), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringDecoder.decodeString(326), remfrag2.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        // Nothing is refreshed on return; the stored colour and vibration choice are read only in
        // onCreate.
        super.onResume();

    }
}
