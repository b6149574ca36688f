package alarm.dismiss2;

import java.util.List;

import alarm.RingtoneRepository;
import alarm4.Alarm;
import alarm4.AlarmLabel;
import alarm4.AlarmMode;
import alarm4.AlarmSound;
import alarm4.RepeatDays;
import eg.v_2;
import lg.y_2;

public final class AlarmSettingsFactory {

  public final AlarmSettingsHolder settingsSource;

  public AlarmSettingsFactory(AlarmSettingsHolder settingsSource) {
    this.settingsSource = settingsSource;
  }

  public final Alarm createDefaultAlarmSettings() {
    // The default time is one minute after the current UTC instant.
    eg.t_2 tod = y_2.h(eg.y_2.Companion, new eg.o_2(y_2.r("systemUTC().instant()")).b(o7.a_2.f0(1, sf.d_2.MINUTES)));
    List dismissAlarms = fe.b_2.o0(new v_2(tod.b(), tod.c(), 0, 0));
    // 0x7F sets the low seven bits.
    RepeatDays repeatDays = new RepeatDays(0x7F);
    AlarmLabel label = AlarmLabel.MEDIUM;
    // Ten seconds, expressed in the units that f0 returns.
    long toastDuration = o7.a_2.f0(10, sf.d_2.SECONDS);
   // Reads index 0, so an empty defaultRingtones() list throws IndexOutOfBoundsException.
   return new Alarm(true, "", dismissAlarms, repeatDays, label, toastDuration, (AlarmSound) ((RingtoneRepository) this.settingsSource.settingsRepository).defaultRingtones().get(0), 0.5f, AlarmMode.TIME, 2050);
  }
}
