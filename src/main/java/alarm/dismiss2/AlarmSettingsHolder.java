/*
 * Holds a context and a ringtone repository and returns the first default ringtone. The field is
 * typed as RingtoneProvider but is cast back to RingtoneRepository before use. An empty default
 * list makes get(0) throw.
 */
package alarm.dismiss2;

import android.content.Context;

import alarm.RingtoneRepository;
import ringtone.RingtoneProvider;
import alarm4.AlarmSound;

public final class AlarmSettingsHolder {

  public final Context context;

  public final RingtoneProvider settingsRepository;

  public AlarmSettingsHolder(Context context, RingtoneRepository settingsRepository) {
    this.context = context;
    this.settingsRepository = settingsRepository;
  }

  public final AlarmSound defaultRingtone() {
    return (AlarmSound) ((RingtoneRepository) this.settingsRepository).defaultRingtones().get(0);
  }
}
