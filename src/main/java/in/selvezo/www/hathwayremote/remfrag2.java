package in.selvezo.www.hathwayremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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

import b.b.k.d_2;
import b.b.k.q;
import b.m.d.l;

import c.e.b.b.j.a.wd0;
import c.e.b.b.o.f_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.a.a.j_2;

import app.remote.ui.NoirDialogFragment;
import app.remote.ui.RemotePrefs;
import app.remote.ui.RepeatTouchListener;
import app.remote.ui.UpdateFragment;
import app.remote.ui.UpdateSheetFragment;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag2 extends q implements c.c.a.a.a.c_2.c_3
{

    public String imageUrl = StringDecoder.decodeString(248);

    public int initialDelay = 400;
    public int repeatInterval = 200;
    public static int defaultColor =-1;
    public boolean fabExpanded;
    public boolean zoomedIn;

    public SharedPreferences prefs;
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    public MenuItem vibrationItem;

    public static String deviceId = null;

    public c.c.a.a.a.c_2 billing;
    public boolean adsRemoved;
    public c.e.b.b.a.h_2 mAdView;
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
        // FLAG_SECURE keeps this window out of screenshots and recent-apps thumbnails.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.rem2);


        d_2 actionBar = r();
        actionBar.c(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decodeString(249));

        deviceId = RemotePrefs.getSeventhSetting(this);
        billing = new c.c.a.a.a.c_2(this, deviceId, this);
        billing.c();

        // A purchase the billing client already knows about is written to preferences before the
        // flag is read below.
        if(billing.e.a(StringDecoder.decodeString(250)))
        {
            RemotePrefs.setSecondFlag(true, this);
            adsRemoved = true;

            RemotePrefs.setFirstSetting(StringDecoder.decodeString(251), this);
            RemotePrefs.setSecondSetting(StringDecoder.decodeString(252), this);
            RemotePrefs.setFourthSetting(StringDecoder.decodeString(253), this);
            RemotePrefs.setThirdSetting(StringDecoder.decodeString(254), this);
        }

        // Read back from preferences rather than trusting the local assignment, so a purchase
        // stored in an earlier session also removes the ad spacing.
        adsRemoved = RemotePrefs.getSecondFlag(this);
        // The bottom margins reserve room for the banner; they are cleared only when ads are off.
        // This happens only in onCreate, so the layout changes only on the next launch.
        if (adsRemoved) {
            ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            scrollView.setLayoutParams(layoutParams);

            adContainerView = findViewById(R.id.ad_view_container);
            adContainerView.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout adContainerView2 = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) adContainerView2.getLayoutParams();
            layoutParams2.bottomMargin = 0;
            adContainerView2.setLayoutParams(layoutParams2);
        }

//        Vibration Settings
        SharedPreferences sharedPreferencesVibration = getSharedPreferences(StringDecoder.decodeString(255), MODE_PRIVATE);
        vibrationEnabled  = sharedPreferencesVibration.getBoolean(StringDecoder.decodeString(256), true);


        rootLayout = (ConstraintLayout) findViewById(R.id.layout);

        prefs = getSharedPreferences(StringDecoder.decodeString(257), MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringDecoder.decodeString(258), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);


        final FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);

        floatingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    floatingButton.setImageResource(R.drawable.ic_cancel); // Change the button image
                    fullscreenButton.setVisibility(View.VISIBLE); // Show the button
                    // A new listener replaces the old one each time the menu expands. Only the
                    // latest listener stays, and zoomedIn carries the state between expansions.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (!zoomedIn) {
                                // Zoom in, hide the action bar
                                r().e();

                                zoomedIn = true;
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                // Update the button image
                            } else {
                                // Zoom out, show the action bar
                                r().i();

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
            l fm = new UpdateSheetFragment();
            fm.h(false);
            fm.a(l(), StringDecoder.decodeString(259));
        }

        c.e.b.d.a.a.g_2 appUpdateManager = (c.e.b.d.a.a.g_2) wd0.a(this);
        appUpdateManager.a().a((f_2<c.e.b.d.a.a.a_2>) appUpdateInfo -> {
            if (appUpdateInfo.a == 2)  {
                l fu = new UpdateFragment();
                fu.h(false);
                fu.a(l(), StringDecoder.decodeString(327));
            }
        });

        d.a.a.a_2 shakeDetector = d.a.a.a_2.a((Context) this);
        shakeDetector.c_4 = 2;
        shakeDetector.d_5 = 3;
        shakeDetector.e = 2;
        shakeDetector.a();
        d.a.a.a_2.b(this);


        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            @Override
            public void a(c.e.b.b.a.a0.b_2 initializationStatus) {}
        });
        adContainerView = findViewById(R.id.ad_view_container);

        //Mobile Ads standard banner
        mAdView = new c.e.b.b.a.h_2(this);
        // The ad unit id comes from preferences, so a purchase (which rewrites this setting)
        // changes which unit loads next time.
        String ADS_S_B_ID= RemotePrefs.getThirdSetting(getApplicationContext());
        mAdView.setAdUnitId(ADS_S_B_ID);


        // The banner is added and loaded even when adsRemoved is true; only the margins above
        // depend on that flag.
        adContainerView.addView(mAdView);
        c.e.b.b.a.f_2.a_2 adRequestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(adRequestBuilder);
        DisplayMetrics displayMetrics = c.b.b.a.a_2.a(getWindowManager().getDefaultDisplay());
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The adaptive banner size takes its width in dp, so pixels are divided by density. For
        // example, 1080 px / 2.75 = 392 dp.
        int adWidth = (int) (widthPixels / density);
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);
        mAdView.setAdSize(adSize);
        mAdView.a(adRequest);
        adContainerView.setVisibility(View.VISIBLE);


        remoteImage = findViewById(R.id.remoteview1);
        ((c.d.a.k_2) c.d.a.b_2.a(this)
                .a(imageUrl)
                .a(R.drawable.remote2)) // Placeholder image
                .a(remoteImage);

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decodeString(260));

        // Arrow, volume and channel keys repeat while held. The first repeat comes after
        // initialDelay (400 ms), then every repeatInterval (200 ms).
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
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        if (adsRemoved) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // Reflects the value loaded in onCreate or last toggled, so the checkbox matches what
        // IrButtonListener uses.
        vibrationItem.setChecked(vibrationEnabled);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.backgroundcolor:

                // Create a color picker dialog with the initial color and listener
                k.a.a_2 colorPickerDialog = new k.a.a_2(this, backgroundColor, true, new k.a.a_2.h_2() {

                    @Override
                    public void a(k.a.a_2 pickerDialog, int color) {
                        // Update the background color
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);

                        // Written under separately decoded names. onCreate reads the color back
                        // from the names at 257 and 258, so the color survives a restart only if
                        // these resolve to the same strings.
                        prefs = getSharedPreferences(StringDecoder.decodeString(235), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decodeString(236), backgroundColor);
                        editor.apply();

                    }

                    @Override
                    public void a(k.a.a_2 pickerDialog) {
                    }
                });

                // Show the color picker dialog
                colorPickerDialog.a.show();
                return true;

            case R.id.premium:
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);

                final Button purchaseButton = dialog.findViewById(R.id.purchase);
                final Button dismissButton = dialog.findViewById(R.id.dismiss);

                purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        billing.a(remfrag2.this, StringDecoder.decodeString(247));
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

                c.e.b.b.a.c0.a_2 interstitialAd = j_2.a;
                if (interstitialAd != null) {
                    interstitialAd.a(this);
                    // The TV remote opens from the dismissal callback, not right after show(). The
                    // shared ad is cleared so it is never shown twice.
                    j_2.a.a(new c.e.b.b.a.k_2() {
                        @Override
                        public void a() {
                            // Callback when the ad is shown.
                            Log.d(StringDecoder.decodeString(237), StringDecoder.decodeString(238));
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            // Callback when the ad failed to show.
                            Log.e(StringDecoder.decodeString(241), StringDecoder.decodeString(242));
                            j_2.a = null; // Reset to null when it fails to show
                        }

                        @Override
                        public void b() {
                            // Callback when the ad is dismissed.
                            Log.d(StringDecoder.decodeString(239), StringDecoder.decodeString(240));
                            j_2.a = null; // Reset the ad after it is dismissed

                            // Navigate to the TV remote activity
                            Intent intent = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void c() {
                            // Callback when the ad impression is recorded.
                            Log.d(StringDecoder.decodeString(243), StringDecoder.decodeString(244));
                        }

                        @Override
                        public void d() {
                            // Callback when the ad is clicked.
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
                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);
                return true;

            case R.id.exit:

                finish();
                return true;

            case R.id.rateus:
                try {
                    // If no activity handles the first URI, a second URI with the same package
                    // name is tried. A failure there is not caught.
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

                // The item's current check state is used as the old value, then inverted. Memory
                // and preferences are kept in step.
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
                return super.onOptionsItemSelected(item);
        }
    }

    // Converts a hex IR code into a carrier frequency and a pulse pattern.
    public final IrSignal parseSignal(String hex) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
        // reject remove().
        List<String> elements = new ArrayList<>(Arrays.asList(hex.split(StringDecoder.decodeString(319))));
        elements.remove(0);
        int frequency = Integer.parseInt(elements.remove(0), 16);
        elements.remove(0);
        elements.remove(0);
        // Converts the frequency word to Hz. For example, word 0x6D (109) gives 109 * 0.241246 =
        // 26.2958, and 1000000 / 26.2958 = 38029 Hz after truncation. A word of 0 divides by 0.0,
        // which yields Infinity; the cast turns that into Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // Length of one carrier cycle in whole microseconds; 1000000 / 38029 = 26. Integer
        // division drops the fraction, so every duration is rounded down per unit. At
        // Integer.MAX_VALUE Hz this becomes 0 and so does every pattern entry.
        final int frameTime = 1000000 / frequency;
        final int[] pattern = new int[elements.size()];
        for (int i = 0; i < elements.size(); i++) {
            // Each remaining hex word counts carrier cycles, so it is scaled to microseconds. For
            // example, 0x0156 (342) * 26 = 8892 µs. Entries alternate emitter on and off, starting
            // with on, as ConsumerIrManager.transmit expects.
            pattern[i] = Integer.parseInt(elements.get(i), 16) * frameTime;
        }
        return new IrSignal(frequency, pattern);
    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }

    @Override
    public void a(String s, c.c.a.a.a.g_2 details) {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();

        RemotePrefs.setSecondFlag(true, this);
        adsRemoved = true;

        RemotePrefs.setFirstSetting(StringDecoder.decodeString(320), this);
        RemotePrefs.setSecondSetting(StringDecoder.decodeString(321), this);
        RemotePrefs.setFourthSetting(StringDecoder.decodeString(322), this);
        RemotePrefs.setThirdSetting(StringDecoder.decodeString(323), this);

    }

    @Override
    public void a(int i, Throwable throwable) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billing.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class IrSignal {
        public final int frequency;     // frequency in Hz
        public final int[] pattern;     // alternating irOn and irOff intervals in microseconds

        public IrSignal(final int frequency, final int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Used both as a plain click listener and as the action wrapped by RepeatTouchListener, so
     * each repeat vibrates and transmits again.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrButtonListener(final IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(final View view) {

            if (vibrationEnabled) {
                // A 50 ms buzz on every send while vibration is on.
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // Transmits only on devices with an emitter. Otherwise the explanatory dialog shows
            // instead, on every press.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showDialog();
            }
        }
    }

    public final void showDialog() {
        // Create an instance of NoirDialogFragment
        NoirDialogFragment dialogFragment = new NoirDialogFragment();
        // Show the dialog fragment
        dialogFragment.a(l(), StringDecoder.decodeString(324));

    }

    @Override
    public void onPause() {
        super.onPause();
//        Saving state of activity
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decodeString(325), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores this class name on each pause, so the last remote screen used can be found again.
        editor.putString(StringDecoder.decodeString(326), remfrag2.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
