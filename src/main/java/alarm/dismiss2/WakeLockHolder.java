/*
 * Holds a Context, a wake lock field that starts empty, and a fixed 1000 ms timeout value.
 */
package alarm.dismiss2;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {

  public final long timeoutMillis = 1000;
  public final Context context;
  public PowerManager.WakeLock wakeLock;

  public WakeLockHolder(Context context) {
    this.context = context;
  }
}
