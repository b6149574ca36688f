package cd

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect

/**
 * The dismiss screen's own effects: a record was completed, the screen closes, or it closes
 * after the Play review was launched.
 */
sealed interface DismissEffect : DismissAlarmSideEffect {
    data object DismissAlarmCompleted : DismissEffect
    data object FinishDismissAlarm : DismissEffect
    data object FinishAfterInAppReview : DismissEffect
}
