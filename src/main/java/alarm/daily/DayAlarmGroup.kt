package alarm.daily

import kotlinx.datetime.LocalDate

/** A day's dismiss records ([alarms], DismissAlarm's), as the daily history shows them under [date]. */
data class DayAlarmGroup(val date: LocalDate, val alarms: List<*>)
