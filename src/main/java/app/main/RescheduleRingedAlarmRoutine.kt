package app.main

import com.zalnelix.repeatroutine.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * When the app opens, alarms whose ring has passed are scheduled for their next ring.
 */
class RescheduleRingedAlarmRoutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.ringDateUpdater.updateRingDates(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
    }
}
