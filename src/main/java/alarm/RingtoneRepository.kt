/*
 * Supplies alarm sounds from two sources: the user's saved list, held as one JSON string in a
 * preferences snapshot, and a fixed set of built-in sounds addressed as raw resources of the app
 * package. The add and remove coroutines use its key and reader to rewrite that saved list inside
 * a preferences edit, so all three share one storage format.
 */
package alarm

import alarm4.AlarmSound

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zalnelix.repeatroutine.R

import kotlinx.serialization.json.Json

import ringtone.RingtoneProvider

class RingtoneRepository(val context: Context) : RingtoneProvider {
    /**
     * Shared by the reader and both coroutines, so they all read and write the same entry.
     */
    val RINGTONES_KEY = stringPreferencesKey("my_ringtones_key")

    fun readRingtones(prefs: Preferences): List<AlarmSound> {
        val json = prefs[RINGTONES_KEY]
        // A missing key, or JSON that decodes to null, gives an empty list; malformed JSON makes
        // decodeFromString throw.
        return json?.let { Json.decodeFromString<List<AlarmSound>?>(it) } ?: emptyList()
    }

    /**
     * Default list of ringtones.
     */
    override fun defaultRingtones(): List<AlarmSound> {
        // Ids run from 1 to 12 in order; the first entry has an empty uri and no raw resource
        // behind it.
        val base = 1L
        return listOf(
            AlarmSound(
                id = base, uri = "",
            ),
            AlarmSound(
                id = base + 1L,
                uri = rawUri(R.raw.alarm_1),
            ),
            AlarmSound(
                id = base + 2L,
                uri = rawUri(R.raw.alarm_2),
            ),
            AlarmSound(
                id = base + 3L,
                uri = rawUri(R.raw.alarm_3),
            ),
            AlarmSound(
                id = base + 4L,
                uri = rawUri(R.raw.alarm_4),
            ),
            AlarmSound(
                id = base + 5L,
                uri = rawUri(R.raw.chicken),
            ),
            AlarmSound(
                id = base + 6L,
                uri = rawUri(R.raw.desk_clock),
            ),
            AlarmSound(
                id = base + 7L,
                uri = rawUri(R.raw.emergency_1),
            ),
            AlarmSound(
                id = base + 8L,
                uri = rawUri(R.raw.emergency_2),
            ),
            AlarmSound(
                id = base + 9L,
                uri = rawUri(R.raw.emergency_3),
            ),
            AlarmSound(
                id = base + 10L,
                uri = rawUri(R.raw.long_call_bell),
            ),
            AlarmSound(
                id = base + 11L,
                uri = rawUri(R.raw.school),
            )
        )
    }

    fun rawUri(resId: Int): String {
        // we return android.resource:// + package + "/" + resId
        return "android.resource://${context.packageName}/$resId"
    }
}
