package request

/** Asks for one stored alarm by its id. */
data class AlarmFetchRequest(val alarmId: Long)
