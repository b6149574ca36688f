/*
 * Turns incoming push messages into local notifications, but only when the message's language
 * entry matches the device language. Every message first ensures the notification channel exists.
 * Title and body are then read from the message's notification part, and the posted notification
 * opens MainActivity. The context comes from the AppContextHolder built around this service.
 */
package com.zalnelix.repeatroutine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalnelix.repeatroutine.main.MainActivity;

import app.ui.settings.AlarmUtils;

import java.util.Locale;
import java.util.Map;


import alarm.dismiss2.AppContextHolder;



public final class FirebaseMessageService extends FirebaseMessagingService {
    public final AppContextHolder appContextHolder = new AppContextHolder(this);

    @Override
    public final void onMessageReceived(RemoteMessage pushMessage) {
        AppContextHolder appContextHolder2 = this.appContextHolder;
        // The channel is created on every message, even one that is not shown. Creating a channel
        // with an existing id does not add a second channel.
        appContextHolder2.context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("com.zalnelix.repeatroutine.fcm.notification.channel", "fcm channel", 4));
        // The data entries: the custom string entries of the payload, without the reserved keys.
        Map<String, String> map = pushMessage.getData();
        // Only messages targeted at the device language are shown
        if (AlarmUtils.areEqual(map.get("language"), Locale.getDefault().getLanguage())) {
            RemoteMessage.Notification ljVar = pushMessage.getNotification();
            // Title and body fall back to the empty string when the message has no notification
            // part or the field is absent.
            String str3 = "";
            String str4 = ljVar != null ? ljVar.getTitle() : null;
            if (str4 == null) {
                str4 = str3;
            }
            RemoteMessage.Notification ljVar2 = ljVar;
            if (ljVar2 != null) {
                String str5 = ljVar2.getBody();
                if (str5 != null) {
                    str3 = str5;
                }
            }
            Context context = appContextHolder2.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            Bundle bundle2 = new Bundle(0);
            // Tapping the notification opens MainActivity with an empty bundle under KEY_BUNDLE.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("KEY_BUNDLE", bundle2);
            // Request code 0 and the same intent are used for every message, so all of these
            // notifications resolve to one pending intent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            AlarmUtils.checkValueNotNull("getActivity(\n      this,\u2026tent.FLAG_IMMUTABLE\n    )", activity);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.zalnelix.repeatroutine.fcm.notification.channel");
            builder.setPriority(1);
            builder.setCategory("alarm");
            builder.setContentIntent(activity);
            builder.setSmallIcon(R.mipmap.ic_app_noti_icon);
            builder.setContentTitle(str4);
            builder.setContentText(str3);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            // BigTextStyle shows the full body when the notification is expanded, not only the
            // one-line content text.
            style.bigText(str3);
            builder.setStyle(style);
            // With auto-cancel off, tapping the notification leaves it in the shade.
            builder.setAutoCancel(false);
            Notification notification = builder.build();
            AlarmUtils.checkValueNotNull("Builder(this, channelId)\u2026AutoCancel(false).build()", notification);
            // Because the id is fixed at 100, a newer matching message replaces the notification
            // from the previous one instead of adding another.
            notificationManager.notify(100, notification);
        }
    }

    @Override
    public final void onNewToken(String str) {
        // The token is only checked for null; it is neither stored nor sent anywhere.
        AlarmUtils.checkParameterNotNull("token", str);
    }
}
