package app.alarm2

import alarm4.RepeatRingAlarmDuration
import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalTime

/**
 * Each call reports one new range through onTimeChange, then sets selectedTimeState to null.
 */
class TimeSelectionHandler(
    val onTimeChange: (RepeatRingAlarmDuration) -> Unit,
    val timeRange: RepeatRingAlarmDuration,
    val selectedTimeState: MutableState<RepeatRingAlarmDuration?>,
    val kind: Int
): (LocalTime) -> Unit {
    // Kind 0 picks the start time, any other kind the end time
    override fun invoke(selectedTime: LocalTime) {
        when (kind) {
            // A start picked after the current end swaps roles. With 09:00 to 17:00, picking 18:00
            // gives 17:00 to 18:00.
            0 -> {
                onTimeChange(
                    if (timeRange.endTime < selectedTime) timeRange.copy(
                        startTime = timeRange.endTime,
                        endTime = selectedTime
                    ) else timeRange.copy(startTime = selectedTime)
                )
                selectedTimeState.value = null
            } else -> {
                onTimeChange(
                    if (timeRange.startTime > selectedTime) timeRange.copy(
                        startTime = selectedTime,
                        endTime = timeRange.startTime
                    ) else timeRange.copy(endTime = selectedTime)
                )
                selectedTimeState.value = null
            }
        }
    }

}
