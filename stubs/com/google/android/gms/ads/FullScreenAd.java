package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

/**
 * What the stand-ins for Google Mobile Ads' InterstitialAd and AppOpenAd share (play-services-ads
 * is not served by the registry). There is no ad network: load answers on the main looper with a
 * stand-in ad, or with a LoadAdError when no unit id is given. show(Activity) reports, on the main
 * looper, that the ad was shown and then that it was dismissed, through the
 * FullScreenContentCallback set on the ad at that time (callers set it right after show). An ad is
 * shown once: a second show, or a show without an activity, reports
 * onAdFailedToShowFullScreenContent instead.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad made by newAd for the unit id, answering loadCallback on the main looper. */
    protected static <T> void load(final String adUnitId, final AdLoadCallback<T> loadCallback, final Function<String, T> newAd) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "No ad unit id was given."));
                } else {
                    loadCallback.onAdLoaded(newAd.apply(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        final boolean canShow = activity != null && !shown;
        shown = true;
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback == null) {
                    return;
                }
                if (!canShow) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad " + adUnitId + " cannot be shown."));
                    return;
                }
                // Unlike Google Mobile Ads, no onAdImpression is reported, and dismissal follows
                // on the next main-looper turn rather than when the user closes the ad.
                callback.onAdShowedFullScreenContent();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fullScreenContentCallback != null) {
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
