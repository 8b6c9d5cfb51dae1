/*
 * Turns the phone's infrared emitter into a set-top-box remote. onCreate converts each button's
 * hex code with parseIrCode into a carrier frequency and a microsecond pattern, then binds it
 * through an IrClickListener, so a press vibrates (if enabled) and transmits through
 * ConsumerIrManager, or shows a dialog when no emitter exists. A BillingProcessor purchase writes
 * a RemotePrefs flag that onCreate reads into adsEnabled, which trims layout margins and hides the
 * premium menu item. The options menu covers sharing, rating, a background color picker, a
 * vibration toggle and opening remfragtv behind an interstitial ad. The vibrationEnabled and
 * backgroundColor fields are shared between onCreate, the listeners and the menu handlers.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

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

public class remfrag3 extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    public ConsumerIrManager irManager;
    public boolean adsEnabled;
    public boolean zoomActive;
    /**
     * Shared by all six press-and-hold keys bound in onCreate; both values go to every
     * RepeatTouchListener constructed there.
     */
    public int volumeRepeatDelay = 400;
    public int volumeRepeatInterval = 200;
    /**
     * Tracks whether the fullscreen button is shown; flipped only by the floating action button's
     * listener.
     */
    public boolean fabExpanded;
    public FrameLayout adContainer;
    public ImageView remoteImage;
    public String remoteImageUrl = StringDecoder.decodeString(386);
    public SharedPreferences prefs;
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    /**
     * Used when no color has been stored yet, so a first launch shows a white background.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public Vibrator vibrator;
    public boolean vibrationEnabled;
    public MenuItem vibrationItem;
    public AdView adView;
    public BillingProcessor billingProcessor;
    /**
     * Filled in onCreate from RemotePrefs before the BillingProcessor is built, since it is passed
     * to its constructor.
     */
    public static String deviceId = null;
    public MenuItem premiumItem;

    static {
        StringDecoder.decodeString(451);
        StringDecoder.decodeString(452);
        StringDecoder.decodeString(453);
        StringDecoder.decodeString(454);
        StringDecoder.decodeString(455);
        StringDecoder.decodeString(456);
        StringDecoder.decodeString(457);
        StringDecoder.decodeString(458);
        StringDecoder.decodeString(459);
        StringDecoder.decodeString(460);
        StringDecoder.decodeString(461);
        StringDecoder.decodeString(462);
        StringDecoder.decodeString(463);
        StringDecoder.decodeString(464);
        StringDecoder.decodeString(465);
        StringDecoder.decodeString(466);
        StringDecoder.decodeString(467);
        StringDecoder.decodeString(468);
        StringDecoder.decodeString(469);
        StringDecoder.decodeString(470);
        StringDecoder.decodeString(471);
        StringDecoder.decodeString(472);
        StringDecoder.decodeString(473);
        StringDecoder.decodeString(474);
    }

    /**
     * Holds one ready-to-send IR signal: frequency in hertz and pattern as alternating on/off
     * durations in microseconds, as produced by parseIrCode.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;
        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * Created once per button in onCreate, so each listener always sends the same command; it
     * reads vibrationEnabled at click time, so toggling the menu item takes effect without
     * rebinding.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCommand command;
        public IrClickListener(IrCommand command) {
            this.command = command;
        }
        @Override
        public void onClick (View view){
            // A 50 ms pulse confirms each press; cancelling otherwise stops any vibration still
            // running when the user has switched it off.
            if ((vibrationEnabled)) {
                vibrator.vibrate(50);
            } else{
                vibrator.cancel();
            }

            // The emitter is checked on every press rather than once at startup, and a device
            // without one never reaches transmit; it gets the no-IR dialog instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(command.frequency, command.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(387));
        deviceId = RemotePrefs.getSeventhSetting(this);
        billingProcessor = new BillingProcessor(this, deviceId, this);
        billingProcessor.initialize();
        // A recorded purchase sets the stored flag and four RemotePrefs settings here, so a
        // premium state restored by the billing library applies on this launch.
        if (billingProcessor.isPurchased(StringDecoder.decodeString(388))) {
            RemotePrefs.setSecondFlag(true, this);
            adsEnabled = true;
            RemotePrefs.setFirstSetting(StringDecoder.decodeString(389), this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(390), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(391), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(392), this);
        }
        // The field is read back from storage after the possible write above, so the in-memory
        // value matches what RemotePrefs holds.
        adsEnabled = RemotePrefs.getSecondFlag(this);

        // With the flag set, the scroll view and frame lose their bottom margins and the ad
        // container is made transparent; these changes are made only here, so a purchase made
        // later applies at the next creation.
        if (adsEnabled) {
            ScrollView layout4 = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout4.getLayoutParams();
            params.bottomMargin = 0;
            layout4.setLayoutParams(params);
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout r = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams pars = (ViewGroup.MarginLayoutParams) r.getLayoutParams();
            pars.bottomMargin = 0;
            r.setLayoutParams(pars);
        }
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(393), MODE_PRIVATE);
        vibrationEnabled = sharedPreferences.getBoolean(StringDecoder.decodeString(394), true);
        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringDecoder.decodeString(395), MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringDecoder.decodeString(396), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = (FloatingActionButton) findViewById(R.id.fullscreen);

        // The button toggles between a collapsed state (fullscreen hidden, add icon) and an
        // expanded state (fullscreen visible, cancel icon); the fullscreen listener is attached
        // again each time it expands.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fabExpanded) {

                    fullscreen.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                } else {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // zoomActive toggles the action bar, and the zoom icon is swapped to
                            // match.
                            if (zoomActive) {
                                getSupportActionBar().show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomActive = false;
                            } else {
                                getSupportActionBar().hide(); //then make a full screen.
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomActive = true;
                            }
                        }
                    });
                    fabExpanded = true;
                }
            }
        });
        final boolean isFirstLaunch = RemotePrefs.getFirstFlag(this);
        // The sheet is not cancelable, so the user must act through its own controls before
        // reaching the remote.
        if (isFirstLaunch) {
            UpdateSheetFragment updateSheetFragment = new UpdateSheetFragment();
            updateSheetFragment.setCancelable(false);
            updateSheetFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(397));
        }

        // The check runs asynchronously; only an UPDATE_AVAILABLE result shows the non-cancelable
        // UpdateFragment, and a failed lookup shows nothing.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateFragment updateFragment = new UpdateFragment();
                updateFragment.setCancelable(false);
                updateFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(450));
            }
        });
        // The rating dialog appears once the app has been installed for at least 2 days and
        // launched 3 times; monitor() counts this launch before the condition is checked.
        AppRate appRate = AppRate.with(this);
        appRate.setInstallDays(2);
        appRate.setLaunchTimes(3);
        appRate.setRemindInterval(2);
        appRate.monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner setup below runs whatever value adsEnabled holds; the ad unit id comes from
        // the third RemotePrefs setting.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(RemotePrefs.getThirdSetting(getApplicationContext()));
        adContainer.addView(adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest ad = adBuilder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The adaptive banner API takes its width in dp, so pixels are divided by density; for
        // example, 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(ad);
        adContainer.setVisibility(View.VISIBLE);
        remoteImage = (ImageView) findViewById(R.id.remoteview1);
        // The bundled remote3 drawable is shown until Glide finishes loading the image from
        // remoteImageUrl.
        Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote3).into(remoteImage);
        // irManager must be set before any button can fire, because IrClickListener reads it on
        // every press.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(398));
        // These six keys get a RepeatTouchListener using volumeRepeatDelay 400 and
        // volumeRepeatInterval 200; the same views also get a click listener further down, built
        // from a separately decoded code.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(399)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(400)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(401)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(402)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(403)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(volumeRepeatDelay, volumeRepeatInterval, new IrClickListener(parseIrCode(StringDecoder.decodeString(404)))));
        // Each code is parsed once here; a malformed code throws at startup rather than on the
        // first press.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(405))));
        findViewById(R.id.stb_mike).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(406))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(407))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(408))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(409))));
        findViewById(R.id.stb_up).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(410))));
        findViewById(R.id.stb_down).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(411))));
        findViewById(R.id.stb_left).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(412))));
        findViewById(R.id.stb_right).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(413))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(414))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(415))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(416))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(417))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(418))));
        findViewById(R.id.stb_volup).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(419))));
        findViewById(R.id.stb_voldown).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(420))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(421))));
        findViewById(R.id.stb_p).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(422))));
        findViewById(R.id.stb_n).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(423))));
        findViewById(R.id.stb_z).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(424))));
        findViewById(R.id.stb_s).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decodeString(425))));
    }
    // Parses a hex IR code: the second word encodes the carrier frequency, the next two
    // are skipped and the remaining words are pulse lengths in carrier cycles.
    public final IrCommand parseIrCode(String irCode) {
        // Splitting on the decoded separator gives hex words; the list is copied into an ArrayList
        // because Arrays.asList cannot shrink and remove(0) is needed. Fewer than four words makes
        // a remove throw IndexOutOfBoundsException, and a non-hex word throws
        // NumberFormatException.
        List<String> parts = new ArrayList<>(Arrays.asList(irCode.split(StringDecoder.decodeString(442))));
        parts.remove(0);
        int frequency =  Integer.parseInt(parts.remove(0), 16);
        parts.remove(0);
        parts.remove(0);

        // For example, frequency word 006D is 109; 109 × 0.241246 = 26.2958, and 1000000 / 26.2958
        // gives 38028 Hz after truncation. A zero word divides by 0.0, giving Infinity, which the
        // cast turns into Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // The period of one carrier cycle in whole microseconds: 1000000 / 38028 = 26. Integer
        // division drops the fraction, so every duration is slightly short; with the zero-word
        // case the period becomes 0.
        int period = 1000000 / frequency;

        int[] pattern = new int[parts.size()];

        for (int i = 0; i < parts.size(); i++) {
            // Each word counts carrier cycles, so multiplying by the period yields microseconds;
            // with period 26, word 0155 (341) becomes 8866 and word 00AA (170) becomes 4420.
            pattern[i] = Integer.parseInt(parts.get(i), 16) * period;
        }
        return new IrCommand(frequency, pattern);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // MenuBuilder is the support library's concrete menu; forcing optional icons visible shows
        // icons on overflow items, and other Menu types are left unchanged.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder)menu).setOptionalIconsVisible(true);
        }

        // The premium entry is hidden once the purchase flag is set; premiumItem stays null
        // otherwise.
        if (adsEnabled) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The checkbox starts from the value onCreate loaded, keeping the menu and the listeners
        // in agreement.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {

            case R.id.shareapp: {
                Intent sharingIntent = new Intent(StringDecoder.decodeString(433));
                String shareBody = getApplicationContext().getPackageName();
                StringDecoder.decodeString(434);
                try {
                    shareBody = StringDecoder.decodeString(435)+shareBody;
                } catch (ActivityNotFoundException anfe) {
                    shareBody = StringDecoder.decodeString(436)+shareBody;
                }
                sharingIntent.setType(StringDecoder.decodeString(437));
                // The final text is the localized share text, a decoded separator, then the
                // decoded prefix joined to the package name.
                shareBody = getString(R.string.Share_Text) + StringDecoder.decodeString(438) + shareBody;
                String shareSub = StringDecoder.decodeString(439);
                sharingIntent.putExtra(StringDecoder.decodeString(440), shareSub);
                sharingIntent.putExtra(StringDecoder.decodeString(441), shareBody);
                startActivity(Intent.createChooser(sharingIntent,getString(R.string.Share_Using)));
                return true;
            }
            case R.id.tvremote: {
                // If an interstitial is loaded, the shared reference is cleared in two callbacks:
                // the failure and dismiss callbacks, both of which open remfragtv. When no ad is
                // loaded, remfragtv opens directly.
                InterstitialAd interstitialAd = AdHolder.interstitialAd;
                // AdHolder is a static holder, so an ad loaded elsewhere can be shown here; after
                // a callback nulls it, later taps go straight to the else branch until something
                // stores another ad.
                if (interstitialAd != null) {
                    interstitialAd.show(remfrag3.this);
                    AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringDecoder.decodeString(375), StringDecoder.decodeString(376));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringDecoder.decodeString(379), StringDecoder.decodeString(380));
                            // Clearing the static reference keeps this ad object from being shown
                            // again; the TV remote opens all the same.
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag3.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(377), StringDecoder.decodeString(378));
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(remfrag3.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringDecoder.decodeString(381), StringDecoder.decodeString(382));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decodeString(383), StringDecoder.decodeString(384));
                        }
                    });
                }else {
                    Intent intents = new Intent(remfrag3.this, remfragtv.class);
                    startActivity(intents);
                }
            } return true;
            case R.id.rateus: {
                try {
                    // The first intent is tried and, if no activity can handle it, the second URI
                    // form is used; both end with this app's package name.
                    startActivity(new Intent(StringDecoder.decodeString(429), Uri.parse(StringDecoder.decodeString(430) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decodeString(431), Uri.parse(StringDecoder.decodeString(432) + getPackageName())));
                } return true;
            }
            case R.id.homepage: {
                // A new MainActivity is started on top of the stack; this activity is not
                // finished.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } return true;
            case R.id.premium: {
                // The purchase dialog offers two buttons and both dismiss it; only the purchase
                // button starts the billing flow.
                final Dialog dialog = new Dialog(remfrag3.this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button purchase = dialog.findViewById(R.id.purchase);
                Button dismiss = dialog.findViewById(R.id.dismiss);
                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The purchase result comes back through onActivityResult and then the
                        // onProductPurchased(String, ...) callback.
                        billingProcessor.purchase(remfrag3.this, StringDecoder.decodeString(385));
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
            } return true;
            case R.id.backgroundcolor: {
                // The chosen color is applied right away and persisted. onCreate reads it back,
                // using defaultBackgroundColor when nothing is stored.
                AmbilWarnaDialog picker = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // The preference file is looked up again here, and prefs is reassigned to
                        // that instance.
                        prefs = remfrag3.this.getSharedPreferences(StringDecoder.decodeString(373), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decodeString(374), backgroundColor);
                        editor.apply();
                    }
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                picker.show();
            } return true;
            case R.id.vibrationbox: {
                SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(426), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The item's current checked state decides the new value, so each tap flips the
                // field, the checkbox and the stored boolean together before apply() writes them
                // asynchronously.
                if (item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decodeString(427), false);
                }else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decodeString(428), true);
                }
                editor.apply();
            } return true;
            case R.id.exit: {
                // finish() closes only this activity; other activities left on the back stack stay
                // there.
                finish();
            } return true;
            default : return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause overwrites the stored value with this class's fully qualified name, so the
        // preference always holds whichever activity writing it paused last.
        SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decodeString(448), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(StringDecoder.decodeString(449), remfrag3.class.getName());
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both objects are created unconditionally in onCreate, so they are non-null here whenever
        // onCreate completed.
        billingProcessor.release();
        adView.destroy();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library consumes results of its own purchase flow and returns true; other
        // results reach the superclass.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // The toast asks for a restart because the margin and menu changes keyed on adsEnabled are
        // applied only in onCreate and onCreateOptionsMenu.
        Toast.makeText(getApplicationContext(),
                getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        // The same flag and four settings as the isPurchased path in onCreate are written, so a
        // purchase made now and one detected at startup leave RemotePrefs in the same state.
        RemotePrefs.setSecondFlag(true, this);
        adsEnabled = true;
        RemotePrefs.setFirstSetting(StringDecoder.decodeString(443), this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(444), this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(445), this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(446), this);
    }
    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }
    @Override
    public void onPurchaseHistoryRestored() {
    }
    @Override
    public void onBillingInitialized() {
    }
    /**
     * A new fragment is created and shown on every call, so each press on a device without an
     * emitter opens another dialog.
     */
    public final void showNoIrDialog() {
        NoirDialogFragment noirDialogFragment = new NoirDialogFragment();
        noirDialogFragment.show(getSupportFragmentManager(), StringDecoder.decodeString(447));
    }
}
