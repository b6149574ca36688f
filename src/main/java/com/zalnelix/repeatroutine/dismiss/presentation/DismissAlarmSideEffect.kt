package com.zalnelix.repeatroutine.dismiss.presentation

/**
 * What the dismiss screen is told to do once: the effects are cd.DismissEffect (records and
 * finishing) and m4.InAppReviewEffect (the review dialog and the Play review).
 */
interface DismissAlarmSideEffect
