package alarm2

import com.zalnelix.repeatroutine.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import logging.EventKey

suspend fun recordFirstLaunch(application: BaseApplication) {
    val user = application.userRepository.getUserFlow().first()
    // Only the first call records. An existing value is never overwritten.
    if (user.firstLaunchedTime != null) {
        return
    }

    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val createdAt = user.copy(firstLaunchedTime = now)
    application.userRepository.save(createdAt)
    // Sends the same moment as epoch milliseconds, converted with the local time zone.
    application.eventLogger.setUserProperties(
        EventKey.FIRST_LAUNCHED_TIME
                to now.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    )
}
