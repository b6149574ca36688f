/*
 * Reports whether the app may post notifications. Below API 33 the POST_NOTIFICATIONS runtime
 * permission does not exist, so the answer is true. From API 33 on, the result of
 * checkSelfPermission is compared with 0, which is PERMISSION_GRANTED.
 */
package alarm.dismiss2;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import alarm.api.NotificationPermission;

public final class NotificationPermissionChecker implements NotificationPermission {

  public final Context context;

  public NotificationPermissionChecker(Context context) {
    fe.b_2.E("context", context);
    this.context = context;
  }

  @Override
  public final boolean hasNotificationPermission() {
    if (Build.VERSION.SDK_INT < 33) {
      return true;
    }
    return ContextCompat.checkSelfPermission(
        this.context, "android.permission.POST_NOTIFICATIONS") == 0;
  }
}
