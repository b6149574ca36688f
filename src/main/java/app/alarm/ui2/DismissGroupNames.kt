package app.alarm.ui2

import alarm.dismiss.DismissAlarmWithDate
import alarm4.DismissAlarm

/** The alarms dismissed at the group's time. */
@Suppress("UNCHECKED_CAST")
val DismissAlarmWithDate.alarms: List<DismissAlarm> get() = dismissAlarmList as List<DismissAlarm>
