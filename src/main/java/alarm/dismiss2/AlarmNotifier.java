/*
 * Posts and removes the app's single alarm notification. showNotification first turns the current
 * time and the list of alarms into a title with buildNotificationText. It then wraps the caller's
 * bundle in a PendingIntent for the dismiss activity through createDismissIntent, and builds a
 * silent, high-priority notification on a fixed channel that it posts under id 10.
 * cancelNotification removes that same id, so both methods must keep using the same number.
 */
package alarm.dismiss2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.zalnelix.repeatroutine.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.LocalDateTime;

import alarm4.DismissAlarm;
import lg.y_2;

public final class AlarmNotifier {

  public final Context context;
  public final AlarmSettingsHolder alarmSettings;

  public AlarmNotifier(Context context, AlarmSettingsHolder alarmSettings) {
    this.context = context;
    this.alarmSettings = alarmSettings;
  }

  /**
   * The activity is named by a string, so renaming that class breaks this only at run time. With
   * request code 0 and FLAG_UPDATE_CURRENT, every call yields the same PendingIntent and
   * overwrites its extras with the newest bundle. FLAG_IMMUTABLE stops the receiver from changing
   * the intent.
   */
  public static PendingIntent createDismissIntent(Context context, Bundle bundle) {
    Intent intent = new Intent().setClassName(context, "com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity");
    intent.putExtra("KEY_BUNDLE", bundle);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    fe.b_2.C("getActivity(\n      this,\u2026tent.FLAG_IMMUTABLE\n    )", pendingIntent);
    return pendingIntent;
  }

  /**
   * Sound and vibration are set to null, so the notification itself stays silent, and priority 1
   * is PRIORITY_HIGH. Auto-cancel is off, so tapping the notification opens the intent without
   * removing it. When isOngoing is true the user cannot normally swipe the notification away.
   */
  public static Notification buildNotification(
      Context context,
      String channelId,
      boolean fullScreenIntent,
      boolean isOngoing,
      String title,
      String text,
      PendingIntent pendingIntent) {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
    builder.setPriority(1);
    builder.setCategory("alarm");
    builder.setContentIntent(pendingIntent);
    builder.setSmallIcon(R.mipmap.ic_app_noti_icon);
    builder.setContentTitle(title);
    builder.setContentText(text);
    builder.setAutoCancel(false);
    builder.setSound(null);
    builder.setVibrate(null);
    builder.setOngoing(isOngoing);
    // The same PendingIntent is also the full-screen intent, but only in the full-screen case.
    if (fullScreenIntent) {
      builder.setFullScreenIntent(pendingIntent, true);
    }
    Notification notification2 = builder.build();
    fe.b_2.C("builder.build()", notification2);
    return notification2;
  }

  /**
   * Fills the content text with an empty string, so only the title carries text.
   */
  public static Notification buildNotificationWithoutSubtext(
      AlarmNotifier alarmNotifier,
      Context context,
      String channelId,
      boolean fullScreenIntent,
      boolean isOngoing,
      String title,
      PendingIntent pendingIntent) {
    return buildNotification(context, channelId, fullScreenIntent, isOngoing, title, "", pendingIntent);
  }

    /**
     * Removes the alarm notification, id 10, the one showNotification posts.
     */
    public final void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
        notificationManager.cancel(10);
    }

  /**
   * Builds "%02d:%02d name". For example, hour 7, minute 5 and one alarm named "Gym" give
   * "07:05 Gym". An empty list gives "07:05 " with a trailing space.
   */
  public final String buildNotificationText(LocalDateTime timeOfDay, List list) {
    String alarmText;
    Object[] args = new Object[3];
    args[0] = timeOfDay.getHour();
    args[1] = timeOfDay.getMinute();

    if (list.isEmpty()) {
      alarmText = "";
    } else {
      int size = list.size();
      Context context = this.context;
      // With one alarm, its name is used unless it is empty, in which case the no-name string
      // resource replaces it.
      if (size == 1) {
        String singleName = ((DismissAlarm) CollectionsKt.single(list)).name;
        if (!(singleName.length() > 0)) {
          singleName = null;
        }
        if (singleName == null) {
          singleName = context.getString(R.string.dismiss_alarm_no_name);
          fe.b_2.C("context.getString(R.string.dismiss_alarm_no_name)", singleName);
        }
        alarmText = singleName;
      } else {
        // With several alarms, the first one with a non-empty name is shown, or the no-name string
        // if none has a name, together with the count of the others. For names "", "Gym" and
        // "Read" this gives the other-task string filled with "Gym" and 2.
        Object firstNamed;
        Iterator it = list.iterator();
        while (true) {
          if (it.hasNext()) {
            Object next = it.next();
            if (((DismissAlarm) next).name.length() > 0) {
              firstNamed = next;
              break;
            }
          } else {
            firstNamed = null;
            break;
          }
        }
        DismissAlarm dismissAlarm = (DismissAlarm) firstNamed;
        String firstName = dismissAlarm != null ? dismissAlarm.name : null;
        String alarmName = firstName;
        if (firstName == null) {
          alarmName = context.getString(R.string.dismiss_alarm_no_name);
          fe.b_2.C("context.getString(R.string.dismiss_alarm_no_name)", alarmName);
        }
        alarmText = context.getString(R.string.dismiss_notify_other_task, alarmName, Integer.valueOf(list.size() - 1));
        fe.b_2.C("{\n        val alarmName \u2026sAlarms.size - 1)\n      }",
                alarmText);
      }
    }

    args[2] = alarmText;
    return y_2.p(args, 3, "%02d:%02d %s", "format(format, *args)");
  }

  public final void showNotification(
      boolean fullScreenIntent,
      boolean isOngoing,
      Bundle bundle,
      LocalDateTime timeOfDay,
      List list) {
    String text;
    fe.b_2.E("bundle", bundle);
    fe.b_2.E("currentTime", timeOfDay);
    fe.b_2.E("dismissAlarms", list);
    // The built text becomes the notification title.
    text = buildNotificationText(timeOfDay, list);
    NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
    Context context = this.context;
    Notification notification =
        buildNotificationWithoutSubtext(
            this,
            context,
            "com.zalnelix.repeatroutine.alarm.notification.channel",
            fullScreenIntent,
            isOngoing,
            text,
            createDismissIntent(context, bundle));
    // Notifying with id 10 again replaces a notification already shown under that id instead of
    // adding a second one.
    notificationManager.notify(10, notification);
  }
}
