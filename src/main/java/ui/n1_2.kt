package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A text field cursor's blink, run as a LaunchedEffect's block: shown at once, then 500 ms on and
 * 500 ms off for as long as it runs.
 */
class n1_2(private val alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    private val blink: suspend () -> Unit = {
        alpha.snapTo(1f)
        alpha.animateTo(0f, BlinkSpec)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (blink as (Continuation<Unit>) -> Any?).invoke(continuation)
}

private val BlinkSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    }
)
