/*
 * Starts the in-app review: it logs the event, marks the stored user as reviewing, then posts
 * LaunchInAppReview followed by FinishAfterInAppReview.
 */
package app.dismiss

import ad.AlarmEventLogger
import cd.DismissEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import kotlinx.coroutines.flow.first
import m4.InAppReviewEffect
import sh.EffectContext

class ShowInAppReviewFlow(private val viewModel: DismissAlarmViewModel) {
    suspend fun run(scope: EffectContext) {
        val analytics = viewModel.reminderStore as AlarmEventLogger
        analytics.logger.log(AlarmEvent.SHOW_IN_APP_REVIEW)

        // isReviewing is saved before either effect is posted, so the flag is set before the
        // review launches.
        val status = viewModel.getUserUseCase.observe().first()
            .copy(isReviewing = true)
        viewModel.updateUserUseCase.update(status)
        scope.postSideEffect(InAppReviewEffect.LaunchInAppReview)

        scope.postSideEffect(DismissEffect.FinishAfterInAppReview)
    }
}
