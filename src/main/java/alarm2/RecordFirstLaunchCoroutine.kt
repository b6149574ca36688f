/*
 * Stores the first-launch time only once. If the user record already has one, it returns.
 * Otherwise it saves the current local time and reports that time as epoch milliseconds in the
 * user properties.
 */
@file:JvmName("RecordFirstLaunchCoroutine")

package alarm2

import com.zalnelix.repeatroutine.BaseApplication
import repository.AlarmDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import logging.EventKey

suspend fun recordFirstLaunch(application: BaseApplication) {
    // The cast requires notificationUseCase to be an AlarmDataRepository, or it throws
    // ClassCastException.
    val user = (application.notificationUseCase as AlarmDataRepository).userRepository.getUserFlow().first()
    if (user.firstLaunchedTime != null) {
        return
    }

    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val createdAt = user.copy(firstLaunchedTime = now)
    (application.notificationUseCase as AlarmDataRepository).userRepository.save(createdAt)
    // Converting through the same system zone turns the stored local time back into an absolute
    // instant.
    application.scheduleUseCase.setUserProperties(
        EventKey.FIRST_LAUNCHED_TIME
                to now.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    )
}
