package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging needs a
 * Firebase project configuration and Google Play services to start, neither of which exists
 * here). A message arrives the way the system delivers one: the service is started with an
 * intent whose action is "com.google.android.c2dm.intent.RECEIVE" (or
 * "com.google.firebase.MESSAGING_EVENT") and whose extras are the message's data, e.g.
 * "gcm.notification.title" and "gcm.notification.body". The extras become a RemoteMessage that is
 * passed to onMessageReceived; then the service stops itself.
 */
public class FirebaseMessagingService extends Service {
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && (ACTION_RECEIVE.equals(intent.getAction()) || ACTION_MESSAGING_EVENT.equals(intent.getAction()))) {
            Bundle extras = intent.getExtras();
            // This runs on the main thread, whereas FCM calls onMessageReceived on a background
            // thread.
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
