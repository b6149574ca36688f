/*
 * Recomputes ring dates through the receiver's rescheduleUseCase, using the current time in the
 * system default zone.
 */
@file:JvmName("RescheduleAlarmsOnBootCoroutine")

package alarm2

import com.zalnelix.repeatroutine.BootReceiver
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun rescheduleAlarmsOnBoot(client: BootReceiver) {
    val currentTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    client.rescheduleUseCase.updateRingDates(currentTime)
}
