package com.zalnelix.repeatroutine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import notification.BigTextStyle;
import notification.NotificationBuilder;

import com.google.android.gms.internal.ads.lj;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.zalnelix.repeatroutine.main.MainActivity;

import app.ui.settings.AlarmUtils;

import java.util.Locale;

import messaging.PushMessage;

import alarm.dismiss2.AppContextHolder;

import payload.NotificationPayload;

import collection.ArrayBackedMap;

public final class FirebaseMessageService extends FirebaseMessagingService {
    public final AppContextHolder appContextHolder = new AppContextHolder(this);

    /**
     * Shows a notification for an incoming push message, but only when its language entry equals
     * the device language.
     */
    @Override
    public final void c(PushMessage pushMessage) {
        AppContextHolder appContextHolder2 = this.appContextHolder;
        // Importance 4 is IMPORTANCE_HIGH; re-creating an existing channel on each message leaves
        // it unchanged.
        appContextHolder2.context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("com.zalnelix.repeatroutine.fcm.notification.channel", "fcm channel", 4));
        ArrayBackedMap map = pushMessage.data;
        Bundle bundle = pushMessage.bundle;
        // The data map is built once from the bundle and cached on the message, so later calls
        // reuse it.
        if (map == null) {
            // Collect the custom string entries of the payload, skipping the reserved keys
            ArrayBackedMap dataMap = new ArrayBackedMap();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    // Only String values are kept, and keys under the google. or gcm. prefixes
                    // plus from, message_type and collapse_key are dropped.
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        dataMap.put(str, str2);
                    }
                }
            }
            pushMessage.data = dataMap;
        }
        // Only messages targeted at the device language are shown
        if (AlarmUtils.areEqual((String) pushMessage.data.get("language"), Locale.getDefault().getLanguage())) {
            if (pushMessage.notification == null) {
                if (NotificationPayload.hasNotification(bundle)) {
                    pushMessage.notification = new lj(new NotificationPayload(bundle));
                }
            }
            lj ljVar = pushMessage.notification;
            String str3 = "";
            // The title falls back to an empty string when the message carries no notification
            // part.
            String str4 = ljVar != null ? ljVar.K : null;
            if (str4 == null) {
                str4 = str3;
            }
            if (ljVar == null) {
                if (NotificationPayload.hasNotification(bundle)) {
                    pushMessage.notification = new lj(new NotificationPayload(bundle));
                }
            }
            lj ljVar2 = pushMessage.notification;
            if (ljVar2 != null) {
                // The body likewise falls back to an empty string.
                String str5 = ljVar2.L;
                if (str5 != null) {
                    str3 = str5;
                }
            }
            Context context = appContextHolder2.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // The tap opens MainActivity with an empty bundle under KEY_BUNDLE.
            Bundle bundle2 = new Bundle(0);
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("KEY_BUNDLE", bundle2);
            // 201326592 is 0x0C000000, i.e. FLAG_UPDATE_CURRENT (0x08000000) | FLAG_IMMUTABLE
            // (0x04000000); request code 0 makes every such notification share one PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            AlarmUtils.checkValueNotNull("getActivity(\n      this,\u2026tent.FLAG_IMMUTABLE\n    )", activity);
            NotificationBuilder builder = new NotificationBuilder(context, "com.zalnelix.repeatroutine.fcm.notification.channel");
            // Priority 1 is PRIORITY_HIGH, the pre-channel equivalent of the channel's importance.
            builder.priority = 1;
            builder.category = "alarm";
            builder.contentIntent = activity;
            builder.notification.icon = R.mipmap.ic_app_noti_icon;
            builder.setContentTitle(str4);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(str3);
            BigTextStyle style = new BigTextStyle();
            style.bigText = NotificationBuilder.limitCharSequenceLength(str3);
            builder.setStyle(style);
            // 16 is FLAG_AUTO_CANCEL, cleared so tapping the notification does not dismiss it.
            builder.setFlag(16, false);
            Notification notification = builder.build();
            AlarmUtils.checkValueNotNull("Builder(this, channelId)\u2026AutoCancel(false).build()", notification);
            // The fixed id 100 means each new message replaces the previously shown one.
            notificationManager.notify(100, notification);
        }
    }

    @Override
    public final void d(String str) {
        // The token is only null-checked.
        AlarmUtils.checkParameterNotNull("token", str);
    }
}
