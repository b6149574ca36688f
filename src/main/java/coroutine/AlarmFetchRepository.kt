package coroutine

import alarm.AlarmRepository
import alarm4.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.AlarmFetchRequest

/** Fetches stored alarms through its [source]. */
class AlarmFetchRepository(val source: AlarmFetchSource)

/** Reads alarms from the app's alarm repository, off the main thread. */
class AlarmFetchSource(private val repository: AlarmRepository) {
    /** The alarm the request names. */
    suspend fun B(request: AlarmFetchRequest): Alarm? =
        withContext(Dispatchers.IO) { repository.getAlarm(request.alarmId) }
}
