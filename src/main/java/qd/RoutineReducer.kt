package qd

import alarm.dismiss.AlarmSettings
import kotlinx.datetime.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import settingstate.UiState

/**
 * Puts the user's settings, the no-ring dates and whether the user is premium into the settings
 * screen's state; the dialogs stay as they are.
 */
class RoutineReducer(private val user: AlarmSettings, private val noRingDates: List<*>, private val isPremium: Boolean) :
    (SimpleContext<UiState>) -> UiState {
    override fun invoke(context: SimpleContext<UiState>) = context.state.copy(
        autoDismissAlarm = user.autoDismissAlarm,
        automaticVolumeControlByEarphone = user.automaticVolumeControlByEarphone,
        noRingAlarmByEarphone = user.noRingAlarmByEarphone,
        noRingDates = noRingDates.filterIsInstance<LocalDate>(),
        noVibrationByEarphone = user.noVibrationByEarphone,
        notifyWearableDevice = user.notifyWearableDevice,
        isPremium = isPremium,
    )
}
