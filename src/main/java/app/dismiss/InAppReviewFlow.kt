/*
 * Decides, from the current local time, whether the in-app review dialog opens or the dismiss
 * screen closes. run reads the time in the device's zone and passes it to
 * shouldShowInAppReviewUseCase. It then logs one of two events and posts the matching side effect,
 * so each call posts exactly one effect.
 */
package app.dismiss

import ad.AlarmEventLogger
import cd.DismissEffect
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel
import gd.AlarmEvent
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import m4.InAppReviewEffect
import sh.EffectContext

class InAppReviewFlow(private val viewModel: DismissAlarmViewModel) {
    suspend fun run(scope: EffectContext) {
        val analytics = viewModel.reminderStore as AlarmEventLogger

        val time = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // This class adds no rule of its own; the decision rests on the use case.
        val shouldShow = viewModel.shouldShowInAppReviewUseCase.check(time)

        if (shouldShow) {
            analytics.logger.log(AlarmEvent.SHOW_IN_APP_REVIEW_DIALOG)
            scope.postSideEffect(InAppReviewEffect.OpenInAppReviewDialog)
        } else {
            analytics.logger.log(AlarmEvent.FINISH_DISMISS_ALARM)
            // インアプリレビューメッセージを表示しない場合は、アラーム鳴動画面を閉じる
            scope.postSideEffect(DismissEffect.FinishDismissAlarm)
        }
    }
}
