package alarm

import alarm.dismiss.AlarmSettings
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.platform.PlatformHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The user's settings in the user DataStore, one key a field; a missing key reads as the
 * field's default, and a stored time of 0 as none.
 */
class AlarmRepository2(@JvmField val context: Context) {
    @JvmField val startTimeKey = longPreferencesKey("first_launched_time")
    @JvmField val titleKey = booleanPreferencesKey("auto_dismiss_alarm")
    @JvmField val stateKey = booleanPreferencesKey("automatic_volume_control_by_earphone")
    @JvmField val modeKey = booleanPreferencesKey("no_ring_alarm_by_earphone")
    @JvmField val levelKey = booleanPreferencesKey("no_vibration_by_earphone")
    @JvmField val endTimeKey = longPreferencesKey("in_app_review_postponed_time")
    @JvmField val soundKey = booleanPreferencesKey("notify_wearable_device")
    @JvmField val speechKey = booleanPreferencesKey("is_reviewing")
    @JvmField val extraKey = booleanPreferencesKey("is_active")

    @Suppress("UNCHECKED_CAST")
    fun getUserFlow() = CombinedFlow(context.userDataStore.data, 1, this) as Flow<AlarmSettings>

    fun readUser(prefs: Preferences) = AlarmSettings(
        firstLaunchedTime = readTime(prefs[startTimeKey]),
        autoDismissAlarm = prefs[titleKey] ?: false,
        automaticVolumeControlByEarphone = prefs[stateKey] ?: false,
        noRingAlarmByEarphone = prefs[modeKey] ?: false,
        noVibrationByEarphone = prefs[levelKey] ?: false,
        alarmTime = readTime(prefs[endTimeKey]),
        notifyWearableDevice = prefs[soundKey] ?: false,
        isReviewing = prefs[speechKey] ?: false,
        isActive = prefs[extraKey] ?: false,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun save(user: AlarmSettings) {
        context.userDataStore.edit(BindAlarmBlock(this, user, null) as suspend (MutablePreferences) -> Unit)
    }

    private fun readTime(millis: Long?) = millis?.takeIf { it != 0L }
        ?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()) }
}
