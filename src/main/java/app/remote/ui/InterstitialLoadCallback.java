package app.remote.ui;

import app.ads.AdHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback that keeps the most recently loaded ad in the shared AdHolder.interstitialAd.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Each successful load overwrites any ad still held, so only the most recent one is ever
        // shown.
        AdHolder.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A load failure clears the cached ad, so a stale one is never kept.
        AdHolder.interstitialAd = null;
    }
}
