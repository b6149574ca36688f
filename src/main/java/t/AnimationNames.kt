package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** A tween of a Float: (duration, delay, easing). */
typealias v1_2 = TweenSpec<Float>

/** An animated Float. */
typealias e_2 = Animatable<Float, AnimationVector1D>

/** The easings under their R8 names: [a] is FastOutSlowIn, [c] is Linear. */
object c0_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val c: Easing = LinearEasing
}
