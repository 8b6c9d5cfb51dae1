package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served by the registry): the
 * size of a banner in dp. The adaptive factory keeps the caller's width and gives the banner a
 * height of one sixth of it, kept between 50 and 90 dp (this stand-in's own rule).
 */
public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Width 320 gives 53 dp; 600 gives 90.
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
