package alarm.dismiss

import kotlinx.datetime.LocalDateTime

/**
 * The user's settings and the app's own records about the user, kept in the user DataStore.
 */
data class AlarmSettings(
    @JvmField val firstLaunchedTime: LocalDateTime? = null,
    @JvmField val autoDismissAlarm: Boolean = false,
    @JvmField val automaticVolumeControlByEarphone: Boolean = false,
    @JvmField val noRingAlarmByEarphone: Boolean = false,
    @JvmField val noVibrationByEarphone: Boolean = false,
    @JvmField val inAppReviewPostponedTime: LocalDateTime? = null,
    @JvmField val notifyWearableDevice: Boolean = false,
    @JvmField val isReviewing: Boolean = false,
    @JvmField val isActive: Boolean = false,
)
