package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging needs a Firebase
 * project configuration and Google Play services to start, neither of which exists here). There
 * is no messaging server: a topic subscription completes successfully at once (its Task's
 * listeners run on the main looper). Messages reach the app through FirebaseMessagingService.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // The topic is unchecked here; FCM rejects invalid names.
        return Tasks.forResult(null);
    }
}
