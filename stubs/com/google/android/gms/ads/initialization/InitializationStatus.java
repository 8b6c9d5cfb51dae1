package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served by the
 * registry): the status handed to OnInitializationCompleteListener. The callers only receive it.
 */
public interface InitializationStatus {
}
