package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served by the
 * registry): the one analytics instance of the app. The code only obtains it and logs no event,
 * so it holds nothing and sends nothing.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
