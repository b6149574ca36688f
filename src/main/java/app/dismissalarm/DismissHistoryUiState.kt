package app.dismissalarm

import alarm.dismiss.DismissAlarmWithDate
import kotlinx.datetime.LocalDateTime

/**
 * The history view model's own state: the sort [mode] (1 latest first, 2 oldest first), the
 * selected day and its records, grouped by ring minute.
 */
data class DismissHistoryUiState(
    val mode: Int,
    val selectedDate: LocalDateTime,
    val alarms: List<DismissAlarmWithDate>,
)
