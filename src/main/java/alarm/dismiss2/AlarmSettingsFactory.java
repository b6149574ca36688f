/*
 * Creates a new Alarm whose time list is built from the current instant, moved forward with
 * plusMillis and cut to its hour and minute. The remaining constructor arguments are fixed values
 * plus the first of the repository's default ringtones, so that list must not be empty or get(0)
 * throws.
 */
package alarm.dismiss2;

import java.util.List;

import alarm.RingtoneRepository;
import alarm4.Alarm;
import alarm4.VibrationStrength;
import alarm4.AlarmMode;
import alarm4.AlarmSound;
import alarm4.RepeatDays;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import lg.y_2;

public final class AlarmSettingsFactory {

  public final AlarmSettingsHolder settingsSource;

  public AlarmSettingsFactory(AlarmSettingsHolder settingsSource) {
    this.settingsSource = settingsSource;
  }

  public final Alarm create() {
    LocalDateTime tod = y_2.h(TimeZone.Companion, new Instant(y_2.r("systemUTC().instant()").plusMillis(o7.a_2.f0(1, DurationUnit.MINUTES))));
    // Seconds and nanoseconds are set to zero, so the time falls on a whole minute.
    List dismissAlarms = fe.b_2.o0(new LocalTime(tod.getHour(), tod.getMinute(), 0, 0));
    RepeatDays repeatDays = new RepeatDays(0x7F);
    VibrationStrength label = VibrationStrength.MEDIUM;
    long toastDuration = o7.a_2.f0(10, DurationUnit.SECONDS);
   return new Alarm(true, "", dismissAlarms, repeatDays, label, toastDuration, (AlarmSound) ((RingtoneRepository) this.settingsSource.settingsRepository).defaultRingtones().get(0), 0.5f, AlarmMode.TIME, 2050);
  }
}
