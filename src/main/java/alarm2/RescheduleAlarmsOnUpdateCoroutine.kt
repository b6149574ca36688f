/*
 * Passes the current local time in the system default zone to the receiver's updateUseCase so that
 * ring dates are recomputed.
 */
@file:JvmName("RescheduleAlarmsOnUpdateCoroutine")

package alarm2

import com.zalnelix.repeatroutine.AppUpdateReceiver
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun rescheduleAlarmsOnUpdate(client: AppUpdateReceiver) {
    val currentTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    client.updateUseCase.updateRingDates(currentTime)
}
