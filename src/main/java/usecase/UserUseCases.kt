package usecase

import alarm.AlarmRepository2
import alarm.dismiss.AlarmSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The user's settings, again whenever they change.
 */
class GetUserUseCase(private val repository: AlarmRepository2) {
    fun observe(): Flow<AlarmSettings> = repository.getUserFlow()
}

/**
 * Stores the user's settings.
 */
class UpdateUserUseCase(private val repository: AlarmRepository2) {
    suspend fun update(user: AlarmSettings) = repository.save(user)
}

/**
 * Whether the dismiss screen asks for an in-app review: not while one was launched, not before
 * the app has been used for [DAYS_BEFORE_REVIEW] days, and not until [DAYS_BEFORE_REVIEW] days
 * after the user last postponed it.
 */
class ShouldShowInAppReviewUseCase(private val repository: AlarmRepository2) {
    suspend fun check(now: LocalDateTime): Boolean {
        val user = repository.getUserFlow().first()
        val firstLaunched = user.firstLaunchedTime ?: return false
        return !user.isReviewing && daysLater(firstLaunched) <= now &&
            (user.inAppReviewPostponedTime == null || daysLater(user.inAppReviewPostponedTime) <= now)
    }

    suspend operator fun invoke() = check(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))

    private fun daysLater(time: LocalDateTime): LocalDateTime {
        val zone = TimeZone.currentSystemDefault()
        return time.toInstant(zone).plus(DAYS_BEFORE_REVIEW, DateTimeUnit.DAY, zone).toLocalDateTime(zone)
    }

    companion object {
        const val DAYS_BEFORE_REVIEW = 7
    }
}
