/*
 * Appends one sound to the ringtone list kept as JSON in preferences: invoke reads the current
 * list through the repository, adds the sound at the end, and writes the re-encoded list back
 * under the repository's key.
 */
package alarm

import alarm4.AlarmSound

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AddRingtoneCoroutine(
    private val repository: RingtoneRepository, private val ringtone: AlarmSound
) : suspend (MutablePreferences) -> Unit {
    /**
     * Duplicates are not checked, so adding a sound already present stores it twice.
     */
    override suspend operator fun invoke(input: MutablePreferences) {
        // get current
        val list = ArrayList(repository.readRingtones(input))
        // add to list
        list.add(ringtone)
        // write to preference
        val s = Json.encodeToString(list)
        input[repository.RINGTONES_KEY] = s
    }
}
