package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served by the registry):
 * a request for an ad, made with {@code new AdRequest.Builder().build()}. The callers set nothing
 * on it, so it carries nothing.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
