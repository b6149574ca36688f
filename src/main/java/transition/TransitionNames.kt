package transition

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** A transition between states of any type (compose animation-core's). */
typealias Transition = androidx.compose.animation.core.Transition<*>

/** Converts a value to and from an animation vector (animation-core's TwoWayConverter). */
typealias Converter = TwoWayConverter<*, *>

/** The state of a Float animated by a transition. */
typealias TransitionAnimationState = androidx.compose.runtime.State<Float>

/** Animation-core's converters by value type. */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
