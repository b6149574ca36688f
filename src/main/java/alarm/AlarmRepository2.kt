/*
 * Maps the user DataStore to AlarmSettings and back. getUserFlow hands the store's data flow, with
 * this repository, to CombinedFlow. readUser turns one Preferences snapshot into settings. save
 * hands the settings to BindAlarmBlock inside a DataStore edit. Reading and writing share the key
 * fields, so changing a key's string leaves values stored under the old one unread.
 */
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
    /**
     * The two Long keys hold epoch milliseconds, which readTime turns back into local date-times.
     */
    @JvmField val firstLaunchedTimeKey = longPreferencesKey("first_launched_time")
    @JvmField val autoDismissAlarmKey = booleanPreferencesKey("auto_dismiss_alarm")
    @JvmField val automaticVolumeControlByEarphoneKey = booleanPreferencesKey("automatic_volume_control_by_earphone")
    @JvmField val noRingAlarmByEarphoneKey = booleanPreferencesKey("no_ring_alarm_by_earphone")
    @JvmField val noVibrationByEarphoneKey = booleanPreferencesKey("no_vibration_by_earphone")
    @JvmField val inAppReviewPostponedTimeKey = longPreferencesKey("in_app_review_postponed_time")
    @JvmField val notifyWearableDeviceKey = booleanPreferencesKey("notify_wearable_device")
    @JvmField val isReviewingKey = booleanPreferencesKey("is_reviewing")
    @JvmField val isActiveKey = booleanPreferencesKey("is_active")

    /**
     * The cast is unchecked, so a flow that emits anything other than AlarmSettings fails only
     * where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUserFlow() = CombinedFlow(context.userDataStore.data, 1, this) as Flow<AlarmSettings>

    /**
     * Every missing Boolean key reads as false and every missing time as null, so an empty store
     * gives the same value as AlarmSettings().
     */
    fun readUser(prefs: Preferences) = AlarmSettings(
        firstLaunchedTime = readTime(prefs[firstLaunchedTimeKey]),
        autoDismissAlarm = prefs[autoDismissAlarmKey] ?: false,
        automaticVolumeControlByEarphone = prefs[automaticVolumeControlByEarphoneKey] ?: false,
        noRingAlarmByEarphone = prefs[noRingAlarmByEarphoneKey] ?: false,
        noVibrationByEarphone = prefs[noVibrationByEarphoneKey] ?: false,
        inAppReviewPostponedTime = readTime(prefs[inAppReviewPostponedTimeKey]),
        notifyWearableDevice = prefs[notifyWearableDeviceKey] ?: false,
        isReviewing = prefs[isReviewingKey] ?: false,
        isActive = prefs[isActiveKey] ?: false,
    )

    /**
     * DataStore's edit applies BindAlarmBlock's changes in one atomic write and suspends until
     * they are stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(user: AlarmSettings) {
        context.userDataStore.edit(BindAlarmBlock(this, user, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * 0 and null both give null; any other value is read in the device's current zone, so 86400000
     * gives 1970-01-02T00:00 in UTC, and the result moves if the zone changes.
     */
    private fun readTime(millis: Long?) = millis?.takeIf { it != 0L }
        ?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()) }
}
