package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial that InterstitialLoadCallback stores once it is loaded. The screens that show it
 * clear it after it is dismissed or fails to show, so each loaded ad is shown once.
 */
public class AdHolder {
    // Null until a load succeeds, and again after a load fails or the ad has been used.
    public static InterstitialAd interstitialAd;
}
