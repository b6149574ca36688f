/*
 * Removes a sound from the ringtone list kept as JSON in preferences: invoke reads the list
 * through the repository, drops the matching entry, and rewrites the whole list under the same
 * key.
 */
package alarm

import alarm4.AlarmSound

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RemoveRingtoneCoroutine(
    private val repository: RingtoneRepository, private val ringtone: AlarmSound
) : suspend (MutablePreferences) -> Unit {
    /**
     * Only the first element equal to the given sound is removed; if none matches, the unchanged
     * list is still written back.
     */
    override suspend operator fun invoke(input: MutablePreferences) {
        // get current
        val list = ArrayList(repository.readRingtones(input))
        // remove from list
        list.remove(ringtone)
        // write to preference
        val s = Json.encodeToString(list)
        input[repository.RINGTONES_KEY] = s
    }
}
