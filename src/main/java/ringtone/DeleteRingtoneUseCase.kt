/*
 * Removes a ringtone by running a remove step inside one edit of the ringtone data store, so the
 * change is written atomically.
 */
package ringtone

import alarm.RemoveRingtoneCoroutine
import alarm.RingtoneRepository
import alarm.ringtoneDataStore
import alarm4.AlarmSound
import androidx.datastore.preferences.core.edit

/**
 * Removes one of the user's ringtones.
 */
class DeleteRingtoneUseCase(private val repository: RingtoneRepository) {
    suspend fun execute(sound: AlarmSound) {
        repository.context.ringtoneDataStore.edit(RemoveRingtoneCoroutine(repository, sound))
    }
}
