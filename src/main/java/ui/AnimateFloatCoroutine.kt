package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps the value to 1.0f, then animates it down to 0.0f.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val one = 1.0f
        // Snapping first makes every run start from 1.0, even after an earlier run stopped
        // partway.
        animatable.snapTo(one)
        val zero = 0.0f
        animatable.animateTo(zero, DefaultSpec)
    }
}
