package m4

import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmSideEffect

/**
 * The in-app review on the dismiss screen: the app's own dialog that asks for a review opens or
 * closes, or the Play review is launched.
 */
sealed interface InAppReviewEffect : DismissAlarmSideEffect {
    data object OpenInAppReviewDialog : InAppReviewEffect
    data object CloseInAppReviewDialog : InAppReviewEffect
    data object LaunchInAppReview : InAppReviewEffect
}
