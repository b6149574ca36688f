/*
 * Keeps one Context, set once at construction and never replaced.
 */
package alarm.dismiss2;

import android.content.Context;

public final class AppContextHolder {

  public final Context context;

  public AppContextHolder(Context context) {
    fe.b_2.E("context", context);
    this.context = context;
  }
}
