package records

/** A history group, as a day's header reads it: the alarms dismissed on one date. */
typealias DateHeader = alarm.daily.DayAlarmGroup
