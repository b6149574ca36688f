/*
 * Switches to Dispatcher with withContext and runs an AnimateFloatCoroutine on the given
 * animatable there. The scope argument is unused, and the call suspends until the inner block
 * finishes.
 */
package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [AnimateFloatCoroutine] within the [Dispatcher] context.
 */
class RunInBackgroundCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = Dispatcher
        val inner = AnimateFloatCoroutine(
            animatable,
        )
        withContext(context, inner)
    }
}
