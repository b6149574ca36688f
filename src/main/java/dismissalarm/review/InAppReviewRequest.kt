package dismissalarm.review

/**
 * What the dismiss screen does after a record is completed: only confirm it ([None]), close the
 * review dialog ([NoShown]), or launch the Play review ([InAppReviewShown]).
 */
sealed interface InAppReviewRequest {
    data object None : InAppReviewRequest
    data object NoShown : InAppReviewRequest
    data object InAppReviewShown : InAppReviewRequest
}
