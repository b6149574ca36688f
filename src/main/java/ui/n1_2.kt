package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A text field cursor's blink, run as a LaunchedEffect's block: shown at once, then 500 ms on and
 * 500 ms off for as long as it runs ([RunInBackgroundCoroutine], the blink at a fixed motion scale).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun n1_2(alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) =
    RunInBackgroundCoroutine(alpha) as (CoroutineScope, Continuation<Unit>) -> Any?
