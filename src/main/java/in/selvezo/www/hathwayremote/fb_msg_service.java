package in.selvezo.www.hathwayremote;

import android.app.Notification;
import android.os.Bundle;

import app.text.StringDecoder;

import b.i.e.h_2;
import b.i.e.l;

import c.e.e.f0.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public class fb_msg_service extends FirebaseMessagingService
{
    @Override
    public void a(b_2 remoteMessage) {
         super.a(remoteMessage);
         // The notification shows the message's notification title and body.
         showNotification(remoteMessage.h().a,remoteMessage.h().b);
    }

    public void showNotification(String title, String msg)
    {
        // On API 26 and later, the notification appears only if a channel with this id exists.
        final String NOTIFICATION_CHANNEL_ID_ = StringDecoder.decodeString(68);
        h_2 mNotify=new h_2(this, NOTIFICATION_CHANNEL_ID_);
        mNotify.b(title);
        mNotify.Q.icon=R.drawable.ic_remoteicon;
        mNotify.a(true);
        mNotify.a(msg);
        l notificationManager = new l(this);
        Notification notification = mNotify.a();
        Bundle extras = notification.extras;
        // Side-channel notifications are queued for delivery instead of posted directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // The fixed id 999 means each new message replaces the previous notification instead
            // of adding another.
            notificationManager.a(new l.a_2(notificationManager.a_5.getPackageName(), 999, null, notification));
            notificationManager.b_4.cancel(null, 999);
        } else {
            notificationManager.b_4.notify(null, 999, notification);
        }
    }
}
