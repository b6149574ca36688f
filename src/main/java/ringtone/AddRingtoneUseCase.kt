package ringtone

import alarm.AddRingtoneCoroutine
import alarm.RingtoneRepository
import alarm.ringtoneDataStore
import alarm4.AlarmSound
import androidx.datastore.preferences.core.edit

/**
 * Adds a file the user picked to the user's ringtones.
 */
class AddRingtoneUseCase(private val repository: RingtoneRepository) {
    suspend fun execute(sound: AlarmSound) {
        repository.context.ringtoneDataStore.edit(AddRingtoneCoroutine(repository, sound))
    }
}
