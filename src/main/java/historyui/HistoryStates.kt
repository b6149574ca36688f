package historyui

import alarm.dismiss.DismissAlarmWithDate
import alarm4.DismissAlarm
import kotlinx.datetime.LocalDateTime

/**
 * The history screen: the sort [mode] (1 latest first, 2 oldest first), the selected day and its
 * records, grouped by ring minute.
 */
data class DismissHistoryViewState(
    val mode: Int,
    val selectedDate: LocalDateTime,
    val alarms: List<DismissAlarmWithDate>,
)

/**
 * The detail screen while it loads: the alarm's name, the ring time chosen and the alarm's
 * records.
 */
data class DismissDetailUiState(
    val name: String,
    val ringTime: LocalDateTime,
    val historyItems: List<DismissAlarm>,
)

/**
 * The detail screen as it is shown.
 */
data class DismissDetailState(
    val name: String,
    val ringTime: LocalDateTime,
    val items: List<DismissAlarm>,
)
