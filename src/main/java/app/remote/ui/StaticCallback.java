package app.remote.ui;

import app.ads.cache.AdCache;

import c.e.b.b.a.c0.a_2;
import c.e.b.b.a.c0.b_2;

/**
 * Ad load callback that keeps the most recently loaded ad in the shared AdCache.currentAd.
 */
public class StaticCallback extends b_2 {
    @Override
    public void a(Object interstitialAd) {
        AdCache.currentAd = (a_2) interstitialAd;
    }

    @Override
    public void a(c.e.b.b.a.l loadAdError) {
        // A load failure clears the cached ad, so a stale one is never kept.
        AdCache.currentAd = null;
    }
}
