/*
 * Starts Mobile Ads once per process and creates the AppOpenManager, which registers itself for
 * lifecycle callbacks, so no reference to it is kept.
 */
package in.selvezo.www.hathwayremote;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {});

        new AppOpenManager(this);

    }


}
