package scheduling

typealias AlarmScheduler = routine.AlarmScheduler
