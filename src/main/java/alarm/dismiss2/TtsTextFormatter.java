/*
 * Builds the sentence spoken for an alarm from three parts chosen by the AlarmMode: a current-time
 * prefix, a 12-hour clock phrase and the task name. Each part that the mode does not use is an
 * empty string.
 */
package alarm.dismiss2;

import android.content.Context;

import app.alarm.ui.m0_2;

import com.google.android.gms.internal.play_billing.r2_2;
import com.zalnelix.repeatroutine.R;

import playback.StringCreator;
import alarm4.AlarmMode;
import kotlinx.datetime.LocalTime;

public final class TtsTextFormatter implements StringCreator {

  public final Context context;

  public TtsTextFormatter(Context context) {
    this.context = context;
  }

  @Override
  public final String formatSpokenTime(AlarmMode type, LocalTime time, String taskName) {
    fe.b_2.E("ttsType", type);
    fe.b_2.E("time", time);
    int ordinal = type.ordinal();
    Context context = this.context;
    String timeText = "";
    // Modes with ordinal 1 or 3 get the current-time string followed by a comma as the prefix; all
    // other modes get no prefix.
    String prefix = (ordinal == 1 || ordinal == 3) ? r2_2.m(context.getString(R.string.dismiss_current_time), ",") : "";
    if (type == AlarmMode.NONE || type == AlarmMode.TASK) {
      timeText = "";
    } else if (time.getHour() > 12) {
      String hourMinute = context.getString(R.string.dismiss_hour_min_pm, new Object[]{Integer.valueOf(time.getHour() - 12), Integer.valueOf(time.getMinute())});
      timeText = m0_2.k(new StringBuilder(), hourMinute, ",");
    } else if (time.getHour() == 12) {
      String hourMinute = context.getString(R.string.dismiss_hour_min_pm, new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())});
      timeText = m0_2.k(new StringBuilder(), hourMinute, ",");
    } else {
      String hourMinute = context.getString(R.string.dismiss_hour_min_am, new Object[]{Integer.valueOf(time.getHour() == 0 ? 12 : time.getHour()), Integer.valueOf(time.getMinute())});
      timeText = m0_2.k(new StringBuilder(), hourMinute, ",");
    }
    int taskOrdinal = type.ordinal();
    // Only modes with ordinal 2 or 3 include the task name.
    String taskText = (taskOrdinal == 2 || taskOrdinal == 3) ? taskName : "";
    return r2_2.n(prefix, timeText, taskText);
  }
}
