package in.selvezo.www.hathwayremote;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.remote.ui.DebugSheetFragment;
import app.remote.ui.RemotePrefs;
import app.text.StringDecoder;

import b.b.k.q;
import b.m.d.g0;

import c.e.b.b.a.f_2;
import c.e.b.b.a.g_2;
import c.e.b.b.a.h_2;
import c.e.b.b.o.d_2;
import c.e.b.b.o.i_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.rootbeer.RootBeer;

/**
 * Main screen. It blocks screen capture, closes on rooted devices, shows a banner, creates the
 * notification channel, subscribes to messaging and hosts a six-tab pager.
 */
public class MainActivity extends q {

     static{
        StringDecoder.decodeString(85);
    }

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Context context;
    public String tabTitle;
    public FrameLayout adContainer;
    public Boolean adsEnabled;
    public h_2 adView;

    @Override
    public void onBackPressed() {
        p.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and blanks this window in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);
        tabTitle = getResources().getString(R.string.app_Tabs);
        // Here the flag only sets the container background. The banner below is set up whether the
        // flag is true or false.
        adsEnabled = RemotePrefs.getSecondFlag(this);
        if (adsEnabled) {
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container_Main);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        FirebaseAnalytics.getInstance(this);
        context = MainActivity.this;

        RootBeer r = new RootBeer(context);
        // A single positive check is enough to treat the device as rooted.
        boolean detect=
                (r.detectRootManagementApps()
                        || r.detectPotentiallyDangerousApps()
                        || r.checkForSuBinary()
                        || r.checkForDangerousProps()
                        || r.checkForRWPaths()
                        || r.detectTestKeys()
                        || r.checkSuExists()
                        || r.checkForRootNative()
                || r.checkForMagiskBinary());

        if(detect){
            Toast.makeText(MainActivity.this,getString(R.string.App_Not_Supported),Toast.LENGTH_SHORT).show();
            // finish() does not leave onCreate, so the setup below still runs before the activity
            // closes.
            this.finish();
        }

        MobileAds.a(this, initializationStatus -> {});

        // The container is looked up again because the earlier lookup happens only when ads are
        // enabled.
        adContainer=(FrameLayout)findViewById(R.id.ad_view_container_Main);
        adView=new h_2(this);
        adView.setAdUnitId(RemotePrefs.getThirdSetting( context.getApplicationContext()));
        adContainer.addView(adView);

        f_2.a_2 adRequestBuilder = new f_2.a_2();
        f_2 adRequest = new f_2(adRequestBuilder);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75
        // gives 392 dp, and the cast drops the fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        g_2 adSize = g_2.a(this, adWidth);

        // Set the adaptiveAdSize on the AdView to scale the ad's height and width.
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);



        // Notification channels exist only on API 26 and later. Creating one again with the same
        // id on every launch is allowed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String id = StringDecoder.decodeString(75);
            String title = StringDecoder.decodeString(76);
            NotificationChannel mChannel ;
            int importance = NotificationManager.IMPORTANCE_HIGH;

            mChannel = new NotificationChannel(id, title, importance);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }

       FirebaseMessaging.c().a(StringDecoder.decodeString(77))
                .a(new d_2<Void>() {
                    @Override
                    public void a(i_2<Void> task) {
                        String msg = StringDecoder.decodeString(71);
                        if (!task.d()) {
                            // The logged message switches to the second text when d() returns
                            // false.
                            msg = StringDecoder.decodeString(72);
                        }
                        Log.d(StringDecoder.decodeString(73), msg);
                    }
                });

        a((Toolbar)findViewById(R.id.toolbar));
        viewPager = (ViewPager)findViewById(R.id.pager);
        viewPager.setAdapter(new g0(l()) {
            @Override
            public int a() {
                // The pager always has six pages. setupWithViewPager builds one tab per page.
                return 6;
            }

        });

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.dot_menu, menu);
        if(menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        return true;
    }

    // Do specific task when specific item in menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that return early never reach startActivity, so intent is non-null at that point.
        Intent intent=null;

        switch (item.getItemId()) {

            case R.id.debug:
                new DebugSheetFragment().a(l(),StringDecoder.decodeString(82));
                return true;
            case R.id.exit:
                finish();
                return true;

            case R.id.privacypolicy:
                intent=new Intent(this,class_privacy_policy.class);
                break;

            case R.id.notworking:
                intent=new Intent(this,class_notworking.class);
                break;

            case R.id.about:
                  intent = new Intent(this,class_about.class);
                  break;

          case R.id.rateus:
              try {
                  // The first intent is started directly. If no activity handles it, the second
                  // intent is started after the switch.
                  intent=new Intent(StringDecoder.decodeString(78), Uri.parse(StringDecoder.decodeString(79) + this.getPackageName()));
                  startActivity(intent);
                  return true;
              }catch (ActivityNotFoundException anfe){
                  intent=new Intent(StringDecoder.decodeString(80), Uri.parse(StringDecoder.decodeString(81) + this.getPackageName()));
                  break;
              }


            default:
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Records this class's name as the screen to reopen. The launcher reads a class name from
        // preferences and falls back to MainActivity. commit() writes synchronously.
        SharedPreferences sharedpreferences = this.getSharedPreferences(StringDecoder.decodeString(83), Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor = sharedpreferences.edit();
        editor.putString(StringDecoder.decodeString(84), MainActivity.class.getName());
        editor.commit();
    }
}
