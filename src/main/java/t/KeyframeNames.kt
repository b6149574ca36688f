@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** Keyframes being set up, and a 2D animation vector. */
typealias t0_2 = KeyframesSpec.KeyframesSpecConfig<Float>
typealias q_2 = AnimationVector2D

/** The keyframes' whole duration in milliseconds. */
var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** A keyframe: [value] at [timeMillis]. */
fun KeyframesSpec.KeyframesSpecConfig<Float>.a(timeMillis: Int, value: Float): KeyframesSpec.KeyframeEntity<Float> = value at timeMillis

/** The easing from a keyframe on. */
var KeyframesSpec.KeyframeEntity<Float>.b: Easing
    get() = easing
    set(value) {
        easing = value
    }

/** The vector's two values. */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2
