/*
 * Shows a set-top-box remote screen whose buttons send consumer infrared patterns, and manages the
 * premium purchase, banner and interstitial ads, background colour, vibration and fullscreen
 * toggle around it. onCreate does all setup in one pass: it reads premium state from billing and
 * RemotePrefs, adjusts the layout, loads the banner and remote image, then parses each button's
 * code string once into an IrCode held by an IrClickListener. The vibrationEnabled and
 * premiumUnlocked fields are shared between onCreate, the options menu, the billing callback and
 * every IR listener. Each time the screen is paused, this class's name is recorded in preferences.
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
import app.text.StringDecoder;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hotchemi.android.rate.AppRate;
import yuku.ambilwarna.AmbilWarnaDialog;

/** Remote 4 Layout.
 *
 */

public class remfrag4 extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Decoded when the instance is created, before onCreate runs, and loaded later by Glide into
     * remoteImage.
     */
    public String imageUrl= StringDecoder.decodeString(488);

    /**
     * Both delays go to the RepeatTouchListener of the eight volume, channel and arrow buttons;
     * they are read once in onCreate, so changing them afterwards does not affect listeners
     * already built.
     */
    public int pressDelayMs = 400;
    public int repeatDelayMs = 200;

    /**
     * Starts from stored preferences with a default of true, is flipped by the vibration menu
     * item, and is read on every IR button press.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;

    /**
     * Built in onCreate after licenseKey is loaded, asked to handle purchase results in
     * onActivityResult, and released in onDestroy.
     */
    public BillingProcessor billingClient;
    public MenuItem premiumItem;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * The layout is opaque white until a color has been saved.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Holds the colour now on rootLayout; it seeds the colour picker and is the value the picker's
     * OK handler saves.
     */
    public int backgroundColor;
    public SharedPreferences preferences;
    public ConstraintLayout rootLayout;

    /**
     * Tracks whether the floating button is showing its cancel icon and the zoom button.
     */
    public boolean fabExpanded;
    /**
     * Kept across collapse and expand of the floating button, so the action bar stays hidden after
     * the zoom button is hidden again.
     */
    public boolean fullscreenOn;

    /**
     * Static, and overwritten from RemotePrefs at each onCreate before the BillingProcessor that
     * needs it is constructed.
     */
    public static String licenseKey = null;
    /**
     * Set from the stored flag in onCreate and set true in onProductPurchased; it controls the
     * layout margins and whether the premium menu item is hidden.
     */
    public boolean premiumUnlocked;

    public MenuItem vibrationItem;
    public ConsumerIrManager irManager;
    public ImageView remoteImage;

    // Decodes these strings when the class loads; the results are not kept.
    static {
        StringDecoder.decodeString(553);
        StringDecoder.decodeString(554);
        StringDecoder.decodeString(555);
        StringDecoder.decodeString(556);
        StringDecoder.decodeString(557);
        StringDecoder.decodeString(558);
        StringDecoder.decodeString(559);
        StringDecoder.decodeString(560);
        StringDecoder.decodeString(561);
        StringDecoder.decodeString(562);
        StringDecoder.decodeString(563);
        StringDecoder.decodeString(564);
        StringDecoder.decodeString(565);
        StringDecoder.decodeString(566);
        StringDecoder.decodeString(567);
        StringDecoder.decodeString(568);
        StringDecoder.decodeString(569);
        StringDecoder.decodeString(570);
        StringDecoder.decodeString(571);
        StringDecoder.decodeString(572);
        StringDecoder.decodeString(573);
        StringDecoder.decodeString(574);
        StringDecoder.decodeString(575);
        StringDecoder.decodeString(576);
        StringDecoder.decodeString(577);
        StringDecoder.decodeString(578);
        StringDecoder.decodeString(579);
        StringDecoder.decodeString(580);
        StringDecoder.decodeString(581);
        StringDecoder.decodeString(582);
    }

    /****************************/
    //OnCreate MEthod
    /****************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_SECURE marks the window content secure, so Android blocks screenshots and showing
        // it on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem4);

        // Requires a theme that provides an action bar; the fullscreen toggle later hides and
        // shows this same bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The cast requires the decoded name to resolve to the vibrator service; the listeners
        // call vibrate and cancel on this object.
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(489));

        // Must run before the BillingProcessor below, which takes licenseKey as its key.
        licenseKey = RemotePrefs.getSeventhSetting(this);

        //Billing
        billingClient=new BillingProcessor(this,licenseKey,this);
        //Billing
        billingClient.initialize();
        // A purchase reported by billing stores the premium flag and replaces four stored
        // settings, one of them the one read later as the banner ad unit id.
        if(billingClient.isPurchased(StringDecoder.decodeString(490)))
        {
            RemotePrefs.setSecondFlag(true,this);
            premiumUnlocked=true;
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(491),this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(492),this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(493),this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(494),this);
        }

        // Read back from storage rather than taken from the check above, so a flag stored earlier
        // keeps premium on even when isPurchased is false here; nothing in this class clears it.
        premiumUnlocked=RemotePrefs.getSecondFlag(this);


        // Premium removes the bottom margins of the scroll view and frame layout and makes the ad
        // container transparent; the banner setup further down still runs either way.
        if(premiumUnlocked)
        {
            ScrollView scrollView = findViewById(R.id.scrollView2);

            // Get the layout parameters (cast to MarginLayoutParams)
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();

            // Set the bottom margin to 0
            layoutParams.bottomMargin = 0;

            // Apply the updated layout parameters
            scrollView.setLayoutParams(layoutParams);

            // Assigned here for the premium branch and assigned again before the banner is added.
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);


            // Find the FrameLayout
            FrameLayout frameLayout = findViewById(R.id.frameLayout);

            // Get the layout parameters (cast to MarginLayoutParams)
            ViewGroup.MarginLayoutParams layoutParamsFrame = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();

            // Set the bottom margin to 0
            layoutParamsFrame.bottomMargin = 0;

            // Apply the updated layout parameters
            frameLayout.setLayoutParams(layoutParamsFrame);
        }

        // Vibration and background colour are read through separate decoded preference names;
        // colour falls back to white when nothing is stored.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(495), MODE_PRIVATE);
        vibrationEnabled = prefs.getBoolean(StringDecoder.decodeString(496), true);
        rootLayout=findViewById(R.id.layout);
        preferences=getSharedPreferences(StringDecoder.decodeString(497),MODE_PRIVATE);
        backgroundColor=preferences.getInt(StringDecoder.decodeString(498),defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton floatingActionButton=findViewById(R.id.floatingActionButton);

        final FloatingActionButton zoomButton = findViewById(R.id.fullscreen);

        // Each expand registers a fresh zoom listener on the same button, replacing the previous
        // one; collapsing only hides the zoom button and restores the add icon.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view){
                if(!fabExpanded){
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    zoomButton.setVisibility(View.VISIBLE);

                    zoomButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(!fullscreenOn){
                                getSupportActionBar().hide();
                                zoomButton.setImageResource(R.drawable.ic_zoomout);
                                fullscreenOn=true;
                            }
                            else {
                                getSupportActionBar().show();
                                zoomButton.setImageResource(R.drawable.ic_zoomin);
                                fullscreenOn=false;
                            }
                        }
                    });
                    fabExpanded=true;
                } else {
                    zoomButton.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded=false;
                }
            }
        });


        // When the first stored flag is set, a sheet is shown that cannot be dismissed by back or
        // outside touch.
        boolean i = RemotePrefs.getFirstFlag(this);
        if(i) {
            DialogFragment fragment = new UpdateSheetFragment();
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), StringDecoder.decodeString(499));
        }



        // The update check is asynchronous; only a success callback is attached, so a failed check
        // shows nothing and onCreate goes on without waiting.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                appUpdateInfo -> {
                    // The update dialog is shown only when an update is available. For
                    // any other status nothing happens.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // Show the update dialog fragment
                        DialogFragment updateFragment = new UpdateFragment();
                        updateFragment.setCancelable(false);
                        updateFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(552));
                    }
                });



        // The rating prompt appears only after at least 2 days since install and 3 launches, with
        // a 2-day wait after a "remind later"; monitor records this launch before the check.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);

        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // The completion callback is empty, and the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        /***********************************/
        //AdView Code
        /***********************************/

        adContainer = findViewById(R.id.ad_view_container);
        // The ad unit id comes from the third stored setting, which both purchase paths overwrite.
        adView = new AdView(this);
        adView.setAdUnitId(RemotePrefs.getThirdSetting(getApplicationContext()));
        adContainer.addView(adView);


        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();// Create an ad request.

        // Compute the banner width in dp from the display metrics
        Display display = getWindowManager().getDefaultDisplay();
        // The adaptive banner width is the screen width in dp, truncated; for example 1080 px at
        // density 2.75 gives 392.7, so 392 dp.
        DisplayMetrics outMetrics = app.util.UiHelper.getDisplayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        AdSize adSize =   AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // A banner ad is placed in the FrameLayout after the AdView is configured
        adContainer.setVisibility(View.VISIBLE);

        /***********************************/
        //Remote View Code
        /***********************************/

        remoteImage = findViewById(R.id.remoteview1);

        // The bundled remote4 drawable shows until the image at imageUrl loads; if it fails, the
        // placeholder stays.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote4).into(remoteImage);

        /***********************************/
        //Remote Code/Signals
        /***********************************/

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(500));

        // Each code string is parsed here, once per button, so a malformed string throws during
        // onCreate rather than on press; these held buttons are wrapped in RepeatTouchListener
        // with the two delay fields.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(501)))));

        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(502)))));

        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(503)))));

        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(504)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(505)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(506)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(507)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(pressDelayMs, repeatDelayMs,
                new IrClickListener(parseIrCode(StringDecoder.decodeString(508)))));

        // The remaining buttons send their code once per click, with no repeat wrapper.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(509))));
        findViewById(R.id.stb_search).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(510))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(511))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(512))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(513))));
        findViewById(R.id.stb_line).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(514))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(515))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(516))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(517))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(518))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(519))));
        findViewById(R.id.stb_setting).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(520))));
        findViewById(R.id.stb_ss).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(521))));
        findViewById(R.id.stb_p).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(522))));
        findViewById(R.id.stb_n).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(523))));
        findViewById(R.id.stb_hbo).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(524))));
        findViewById(R.id.stb_pvue).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(525))));
        findViewById(R.id.stb_i).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(526))));
        findViewById(R.id.stb_h).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(527))));

    }


    /*********************************/
    //No IR Dialog Fragment
    /*********************************/

    public final void showNoIrDialog() {

        // Each call creates and shows a new dialog fragment under the same decoded tag.
        NoirDialogFragment dialogFragment = new NoirDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(549));
    }

    /*********************************/
    //Menu List
    /*********************************/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // Only a MenuBuilder supports this call; it makes icons show on items in the overflow
        // menu.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // The menu is built once per activity, so a purchase made while this screen is open leaves
        // the premium item visible until the menu is created again.
        if(premiumUnlocked) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }

        vibrationItem=menu.findItem(R.id.vibrationbox);
        // The checkbox is synced from the loaded preference so the menu matches the vibration
        // state the listeners use.
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    /**
     * Handles each menu item and returns true for the ones it owns; any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        switch (item.getItemId()) {
            case R.id.homepage:
                 // Opens MainActivity on top without finishing this screen.
                 intent=new Intent(remfrag4.this,MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.rateus:
                // The first intent is tried and, only when no activity can handle it, the second
                // one with the same package name appended is started instead.
                try {
                    startActivity(new Intent(StringDecoder.decodeString(531), Uri.parse(StringDecoder.decodeString(532) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent=(new Intent(StringDecoder.decodeString(533), Uri.parse(StringDecoder.decodeString(534) + getPackageName())));
                    startActivity(intent);
                }
                return true;


            case R.id.shareapp:

                String shareBody;
                String shareSub;

                // Builds a plain share intent whose body is the Share_Text string, a decoded
                // separator and a link ending in this package name, then lets the user pick the
                // app through a chooser.
                final Intent share = new Intent(StringDecoder.decodeString(535));
                String shareApp = getApplicationContext().getPackageName();
                String path = StringDecoder.decodeString(536);
                try {
                    shareApp = StringDecoder.decodeString(537) + shareApp;
                }  catch (android.content.ActivityNotFoundException anfe) {
                    shareApp = StringDecoder.decodeString(538) + shareApp;
                }
                share.setType(StringDecoder.decodeString(539));
                shareBody = getString(R.string.Share_Text) + StringDecoder.decodeString(540) + shareApp;
                shareSub = StringDecoder.decodeString(541);
                share.putExtra(StringDecoder.decodeString(542), shareSub);
                share.putExtra(StringDecoder.decodeString(543), shareBody );
                Intent shareUsing=Intent.createChooser(share, getString(R.string.Share_Using));
                startActivity(shareUsing);

                return true;

            // Subscribing starts the purchase flow for the decoded product id and closes the
            // dialog; the result comes back through onActivityResult to onProductPurchased.
            case R.id.premium:


                final Dialog dialog=new Dialog(remfrag4.this);
                dialog.setContentView(R.layout.dialog_premiumapp);

                Button subscribe= dialog.findViewById(R.id.purchase);
                Button dismiss= dialog.findViewById(R.id.dismiss);
                subscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        billingClient.purchase(remfrag4.this,StringDecoder.decodeString(487));
                        dialog.dismiss();
                    }
                });
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                return true;


            case R.id.tvremote:
                // The ad is read from the shared AdHolder field, which this class only clears and
                // never fills.
                final InterstitialAd mInterstitialAd = AdHolder.interstitialAd;

                // When an interstitial is loaded, the TV screen is opened from the dismissal
                // callback, or from the failure callback when it fails to show.
                // With no ad loaded, the TV screen opens at once.
                if (mInterstitialAd!= null) {
                    mInterstitialAd.show(this);
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decodeString(477), StringDecoder.decodeString(478));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decodeString(481), StringDecoder.decodeString(482));
                            // Clearing the shared reference makes the next selection take the
                            // no-ad path instead of reusing a spent ad; the TV remote opens all
                            // the same.
                            AdHolder.interstitialAd =null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));


                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(479), StringDecoder.decodeString(480));
                            // Clearing the shared reference before opening the TV screen means
                            // later selections go straight there unless something else stores a
                            // new ad.
                            AdHolder.interstitialAd =null;
                            Intent intent = new Intent(remfrag4.this,remfragtv.class);
                            remfrag4.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(483), StringDecoder.decodeString(484));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(485), StringDecoder.decodeString(486));
                        }
                    });
                }
                else{
                    intent=new Intent(remfrag4.this,remfragtv.class);
                    startActivity(intent);
                }

                return true;

            case R.id.exit:
                // Closes only this activity; any screens beneath it remain on the back stack.
                finish();
                return true;

            case R.id.backgroundcolor:
                // The picker opens on the current colour with alpha editing on; only OK applies,
                // stores and remembers the colour, and cancel leaves everything as it was.
                AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(remfrag4.this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog picker, int color) {
                        backgroundColor=color;
                        rootLayout.setBackgroundColor(color);
                        // Replaces the preferences field with the store named here before writing
                        // the chosen colour.
                        preferences=getSharedPreferences(StringDecoder.decodeString(475),MODE_PRIVATE);
                        SharedPreferences.Editor editor=preferences.edit();
                        editor.putInt(StringDecoder.decodeString(476),backgroundColor);
                        editor.apply();
                    }
                    @Override
                    public void onCancel(AmbilWarnaDialog picker) {}
                });
                colorPicker.show();
                return true;

            case R.id.vibrationbox:
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decodeString(528), MODE_PRIVATE);
                SharedPreferences.Editor editor=prefs.edit();
                // The new state is taken from the menu item's own check mark, then mirrored into
                // vibrationEnabled and stored, so listeners see it on the next press.
                if(item.isChecked())
                {
                    item.setChecked(false);
                    vibrationEnabled=false;
                    editor.putBoolean(StringDecoder.decodeString(529),false);
                }
                else
                {
                    item.setChecked(true);
                    vibrationEnabled=true;
                    editor.putBoolean(StringDecoder.decodeString(530),true);
                }
                editor.apply();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**********************/
    //Ir Classes
    /**********************/
    public class IrCode {
        /**
         * Carrier frequency in hertz and the on/off durations in microseconds, in the form
         * ConsumerIrManager.transmit takes them.
         */
        public final int frequency;
        public final int[] pattern;

        /**
         * Stores the given array reference as is; the holding listener never changes it.
         */
        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the code on a decoded separator, drops the first field, reads the second as a hex
     * carrier factor, drops two more, and turns every remaining hex field into a duration in
     * microseconds.
     */
    public final IrCode parseIrCode(String irCode) {
        // Split the IR code string into frequency and pattern parts
        List<String> parts = new ArrayList<>(Arrays.asList(irCode.split(StringDecoder.decodeString(544))));
        // Fewer than four fields makes one of these removals throw IndexOutOfBoundsException; a
        // non-hex field throws NumberFormatException.
        parts.remove(0); // Skip the first header field
        int frequencyFactor = Integer.parseInt(parts.remove(0), 16);
        parts.remove(0); // Skip an unused header field
        parts.remove(0); // Skip an unused header field

        // Calculate the actual frequency from the frequency factor
        int frequency = (int) (1000000 / (frequencyFactor * 0.241246)); // Approximate conversion

        // Calculate the microseconds per unit based on the frequency
        int microsecondsPerUnit = 1000000 / frequency;

        // Convert the gap values to microseconds
        int[] pattern = new int[parts.size()];
        // All remaining fields go into one array in order; for example 0x0156 (342) units × 26
        // gives 8892 µs.
        for (int i = 0; i < parts.size(); i++) {
            pattern[i] = Integer.parseInt(parts.get(i), 16) * microsecondsPerUnit;
        }

        return new IrCode(frequency, pattern);
    }

    /**
     * Inner class, so each press reads the activity's vibrationEnabled, vibrator and irManager at
     * that moment.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {

            this.irCode = irCode;

        }

        @Override
        public void onClick(View view) {

            // A 50 ms buzz when vibration is on; otherwise any running vibration is cancelled.
            if(vibrationEnabled) {
                vibrator.vibrate(50);
            }
            else {
                vibrator.cancel();
            }

            // transmit is only called when an emitter exists. On a device without one, each press
            // shows the no-IR dialog instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.pattern);
            }

            if(!irManager.hasIrEmitter()){
                showNoIrDialog();
            }

        }
    }

    /***************************/
    //Billing Override Methods
    /***************************/

    @Override
    public void onPurchaseHistoryRestored() {
    }

    /**
     * Left empty: the purchase check in onCreate runs straight after initialize and does not wait
     * for this callback.
     */
    @Override
    public void onBillingInitialized() {
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails purchaseDetails) {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        RemotePrefs.setSecondFlag(true,this);
        premiumUnlocked=true;
        RemotePrefs.setFirstSetting(StringDecoder.decodeString(545),this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(546),this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(547),this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(548),this);
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Billing gets the first chance at every result; only results it does not handle reach the
        // superclass.
        if (!billingClient.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /***************************/
    //Other Methods
    /***************************/

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the billing connection and the banner created in onCreate, which both exist once
        // onCreate has finished.
        billingClient.release();
        adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
            // On every pause, this class's fully qualified name is written under a decoded key,
            // overwriting what was there before.
            SharedPreferences rem=getSharedPreferences(StringDecoder.decodeString(550), MODE_PRIVATE);
            SharedPreferences.Editor editor1=rem.edit();
            editor1.putString(StringDecoder.decodeString(551),remfrag4.class.getName());
            editor1.apply();

    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
