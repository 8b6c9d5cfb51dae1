/*
 * Shows a full-screen app-open ad each time the whole process comes to the foreground. The
 * constructor registers the object for two kinds of events. Per-activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity. Process lifecycle events
 * call onStart, which hands off to showAdIfAvailable. That method either shows the cached ad on
 * currentActivity or asks loadAd for a new one. The load callback stores the ad and its load time,
 * and dismissing a shown ad clears it and starts the next load.
 */
package in.selvezo.www.hathwayremote;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.text.StringDecoder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.remote.ui.RemotePrefs;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks  {

    static {
        StringDecoder.decodeString(8);
    }

    /**
     * Static, so every instance shares it; it turns true only once the ad reports it is on screen
     * and false on dismissal, which blocks a second show while one is visible.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public long loadTime = 0;

    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {

        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // Skips the request while a fresh ad is already cached, so repeated foreground events do
        // not stack loads.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                   AppOpenManager.this.appOpenAd = ad;
                                                AppOpenManager.this.loadTime = (new Date()).getTime();
                                }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                  Log.d(StringDecoder.decodeString(0),StringDecoder.decodeString(1));
                            }
                        };
        AdRequest request = new AdRequest.Builder().build();
        // The ad unit id is read through currentActivity, so an activity must have been started
        // before this runs.
        AppOpenAd.load(
                this.application,
                RemotePrefs.getSecondSetting(currentActivity.getApplication()),
                request,
                1,
                this.loadCallback);
    }

    // A loaded ad is reused for up to four hours.
    public boolean isAdAvailable() {
        // Example: an ad loaded at time t and checked at t plus 3 hours gives 10,800,000, below
        // the limit, so it counts as available; at t plus 5 hours it counts as absent.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(StringDecoder.decodeString(2),StringDecoder.decodeString(3));
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) { }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the used ad first makes isAdAvailable false, so the loadAd
                            // call below fetches a new ad instead of returning early.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();

                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Reached when an ad is on screen or none is fresh; loadAd returns at once if a fresh
            // ad already exists.
            Log.d(StringDecoder.decodeString(4),StringDecoder.decodeString(5));
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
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
        // Cleared only when the destroyed activity is the tracked one, so a newer activity that
        // already took its place is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }

    }
}
