/*
 * Receives Firebase Cloud Messaging messages and turns each one's notification title and body into
 * a local notification.
 */
package in.selvezo.www.hathwayremote;

import android.app.Notification;

import app.text.StringDecoder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class fb_msg_service extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
         super.onMessageReceived(remoteMessage);
         showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
    }

    public void showNotification(String title, String msg)
    {
        final String NOTIFICATION_CHANNEL_ID_ = StringDecoder.decodeString(68);
        // On Android O and later, the notification appears only if a channel with this id has
        // already been created.
        NotificationCompat.Builder mNotify=new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID_);
        mNotify.setContentTitle(title);
        mNotify.setSmallIcon(R.drawable.ic_remoteicon);
        // Auto-cancel removes the notification once the user taps it.
        mNotify.setAutoCancel(true);
        mNotify.setContentText(msg);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Notification notification = mNotify.build();
        // The fixed id 999 means each new notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(999, notification);
    }
}
