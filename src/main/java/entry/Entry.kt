package entry

/** Whether the dismiss screen's alarms are recorded or normal ones. */
typealias Entry = alarm.dismiss.DismissAlarmType
