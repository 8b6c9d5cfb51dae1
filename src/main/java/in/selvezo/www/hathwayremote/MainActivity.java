/*
 * Hosts the main screen: a tabbed pager of six remote fragments, an adaptive banner ad and an
 * overflow menu. onCreate runs a fixed sequence. It marks the window secure, refuses rooted
 * devices, then sets up the banner, the notification channel and a messaging topic subscription.
 * Last it builds the toolbar, pager and tabs. Menu choices either open a sheet, end the activity,
 * or launch another activity through one shared startActivity call. On every pause the activity
 * stores its own class name in shared preferences.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.remote.ui.DebugSheetFragment;
import app.remote.ui.Remote1Fragment;
import app.remote.ui.Remote2Fragment;
import app.remote.ui.Remote3Fragment;
import app.remote.ui.Remote4Fragment;
import app.remote.ui.Remoter1Fragment;
import app.remote.ui.Remoter2Fragment;
import app.remote.ui.RemotePrefs;
import app.text.StringDecoder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.rootbeer.RootBeer;

public class MainActivity extends AppCompatActivity {

     static{
        StringDecoder.decodeString(85);
    }

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Context context;
    public String tabTitle;
    public FrameLayout adContainer;
    public Boolean adsEnabled;
    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);
        tabTitle = getResources().getString(R.string.app_Tabs);
        // When the flag is set, the container is looked up and made transparent here; it is looked
        // up again below in either case.
        adsEnabled = RemotePrefs.getSecondFlag(this);
        if (adsEnabled) {
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container_Main);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        FirebaseAnalytics.getInstance(this);
        context = MainActivity.this;

        RootBeer r = new RootBeer(context);
        // Any single check returning true counts as rooted; the || chain stops at the first
        // positive check, so later checks are not run.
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
            // finish() only asks for the activity to close, so the rest of onCreate still runs
            // before it goes away.
            this.finish();
        }

        MobileAds.initialize(this, initializationStatus -> {});

        adContainer=(FrameLayout)findViewById(R.id.ad_view_container_Main);
        adView=new AdView(this);
        adView.setAdUnitId(RemotePrefs.getThirdSetting( context.getApplicationContext()));
        adContainer.addView(adView);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates: 1080 px at density 2.75
        // gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Set the adaptiveAdSize on the AdView to scale the ad's height and width.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adContainer.setVisibility(View.VISIBLE);



        // Notification channels exist only from API 26 (Android O) onward.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String id = StringDecoder.decodeString(75);
            String title = StringDecoder.decodeString(76);
            NotificationChannel mChannel ;
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Creating the channel on every launch is allowed; an existing channel keeps the
            // importance the user has set.
            mChannel = new NotificationChannel(id, title, importance);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }

       FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decodeString(77))
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // The outcome is only logged; nothing else in onCreate waits for or
                        // depends on the subscription.
                        String msg = StringDecoder.decodeString(71);
                        if (!task.isSuccessful()) {
                            // The logged message switches to the second text when isSuccessful() returns
                            // false.
                            msg = StringDecoder.decodeString(72);
                        }
                        Log.d(StringDecoder.decodeString(73), msg);
                    }
                });

        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        viewPager = (ViewPager)findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Must match the positions getItem handles; every position from 5 upward falls to
                // its default branch.
                return 6;
            }

            @Override
            public Fragment getItem(int position) {
                // Pages 1-4 are the IR remotes, page 5 and 6 the Wi-Fi remotes.
                switch (position) {
                    case 0: return new Remote1Fragment();
                    case 1: return new Remote2Fragment();
                    case 2: return new Remote3Fragment();
                    case 3: return new Remote4Fragment();
                    case 4: return new Remoter1Fragment();
                    // Position 5 lands here, and so would any out-of-range position.
                    default: return new Remoter2Fragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles count from 1: position 0 shows the tab text followed by " 1".
                return tabTitle + " " + (position + 1);
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The tabs take their count and labels from the pager adapter, so the adapter has to be
        // set before this call.
        tabLayout.setupWithViewPager(viewPager);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.dot_menu, menu);
        // Icons in the overflow menu can only be switched on through appcompat's MenuBuilder;
        // other menu types keep their default.
        if(menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        return true;
    }

    // Do specific task when specific item in menu is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that break leave an intent here for the single startActivity at the end; cases
        // that return handle everything themselves.
        Intent intent=null;

        switch (item.getItemId()) {

            case R.id.debug:
                new DebugSheetFragment().show(getSupportFragmentManager(),StringDecoder.decodeString(82));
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
                  // Tries the first target. If no activity can handle it, the catch builds a
                  // second intent with the package name appended and breaks to the shared
                  // startActivity.
                  intent=new Intent(StringDecoder.decodeString(78), Uri.parse(StringDecoder.decodeString(79) + this.getPackageName()));
                  startActivity(intent);
                  return true;
              }catch (ActivityNotFoundException anfe){
                  intent=new Intent(StringDecoder.decodeString(80), Uri.parse(StringDecoder.decodeString(81) + this.getPackageName()));
                  break;
              }


            default:
            // Item ids not handled above go to the superclass.
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences sharedpreferences = this.getSharedPreferences(StringDecoder.decodeString(83), Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor = sharedpreferences.edit();
        editor.putString(StringDecoder.decodeString(84), MainActivity.class.getName());
        // commit() writes synchronously and returns whether it succeeded, so the value is stored
        // before onPause returns.
        editor.commit();
    }
}
