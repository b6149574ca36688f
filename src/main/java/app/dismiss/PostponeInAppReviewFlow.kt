/*
 * Records that the user put off the in-app review, then moves on. run logs the postponement and
 * saves the current local time as inAppReviewPostponedTime on the user. It then closes the review
 * dialog and hands control back to launchReviewFlow on the view model.
 */
package app.dismiss

import ad.AlarmEventLogger
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import m4.InAppReviewEffect
import sh.EffectContext

class PostponeInAppReviewFlow(private val viewModel: DismissAlarmViewModel) {
    suspend fun run(scope: EffectContext) {
        val analytics = viewModel.reminderStore as AlarmEventLogger
        analytics.logger.log(AlarmEvent.POSTPONE_IN_APP_REVIEW)

        val alarmTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // Only the first emitted user is taken, so its other fields are kept as they were at that
        // moment.
        val status = viewModel.getUserUseCase.observe().first().copy(inAppReviewPostponedTime = alarmTime)
        viewModel.updateUserUseCase.update(status)

        scope.postSideEffect(InAppReviewEffect.CloseInAppReviewDialog)

        viewModel.launchReviewFlow()
    }
}
