package settingstate

import kotlinx.datetime.LocalDate

/**
 * The settings screen: the user's settings, the no-ring dates, whether the user is premium, and
 * which of its dialogs is open.
 */
data class UiState(
    val autoDismissAlarm: Boolean,
    val automaticVolumeControlByEarphone: Boolean,
    val noRingAlarmByEarphone: Boolean,
    val noRingDates: List<LocalDate>,
    val noVibrationByEarphone: Boolean,
    val notifyWearableDevice: Boolean,
    val isPremium: Boolean,
    val isPermissionDialogOpen: Boolean,
    val isNoRingDatesDialogOpen: Boolean,
    val isSendFeedbackDialogOpen: Boolean,
)
