package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.text.StringDecoder;

import b.p.g_2;
import b.p.j_2;
import b.p.s;
import b.p.t;

import c.e.b.b.a.f_2;
import c.e.b.b.a.k_2;
import c.e.b.b.a.l;
import c.e.b.b.a.w.a_2;
import c.e.b.b.j.a.yo;

import app.remote.ui.RemotePrefs;

import java.util.Date;

/**
 * Shows an app-open ad when the app comes to the foreground. It tracks the current activity
 * through activity callbacks so the ad has a screen to load against and show on.
 */
public class AppOpenManager implements j_2, Application.ActivityLifecycleCallbacks  {

    static {
        StringDecoder.decodeString(8);
    }

    /**
     * This is shared by every instance. It is set when an ad appears and cleared when it is
     * dismissed, so another start during display cannot show a second ad.
     */
    public static boolean isShowingAd = false;
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public long loadTime = 0;

    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {

        this.application = myApplication;
        // This keeps currentActivity pointing at the latest started or resumed activity, which
        // both loadAd and showAdIfAvailable depend on.
        this.application.registerActivityLifecycleCallbacks(this);
        t.s.p.a(this);
    }

    /**
     * Does nothing while a fresh ad is held. currentActivity must be set, because the ad unit id
     * is read through its application.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new a_2.a_3() {
                            @Override
                            public void a(Object ad) {
                                   AppOpenManager.this.appOpenAd = (a_2) ad;
                                                // The load time starts the age window checked in
                                                // isAdAvailable.
                                                AppOpenManager.this.loadTime = (new Date()).getTime();
                                }

                            @Override
                            public void a(l loadAdError) {
                                  Log.d(StringDecoder.decodeString(0),StringDecoder.decodeString(1));
                            }
                        };
        f_2 request = new f_2(new f_2.a_2());
        a_2.a(
                this.application,
                RemotePrefs.getSecondSetting(currentActivity.getApplication()),
                request,
                1,
                this.loadCallback);
    }

    // A loaded ad is reused for up to four hours.
    public boolean isAdAvailable() {
        // 14400000 ms is 4 h × 60 min × 60 s × 1000 ms.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }
    /**
     * When no ad can be shown, this starts a load so an ad is ready for the next start.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(StringDecoder.decodeString(2),StringDecoder.decodeString(3));
            k_2 fullScreenContentCallback =
                    new k_2() {
                        @Override
                        public void a(c.e.b.b.a.a_2 adError) { }

                        @Override
                        public void b() {
                            // The shown ad is dropped so it is never shown twice, then a
                            // replacement is requested.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();

                        }
                        @Override
                        public void d() {
                            isShowingAd = true;
                        }
                    };
            ((yo) appOpenAd).b.k = fullScreenContentCallback;
            appOpenAd.a(currentActivity);
        } else {
            Log.d(StringDecoder.decodeString(4),StringDecoder.decodeString(5));
            loadAd();
        }
    }

    @s(g_2.a_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(StringDecoder.decodeString(6),StringDecoder.decodeString(7));

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
            currentActivity=activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {



    }

    @Override
    public void onActivityPaused(Activity activity) {



    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {



    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity=null;

    }
}
