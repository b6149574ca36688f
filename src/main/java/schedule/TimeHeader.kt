package schedule

/** A history group, as its header reads it: the alarms dismissed at one ring time. */
typealias TimeHeader = alarm.dismiss.DismissAlarmWithDate
