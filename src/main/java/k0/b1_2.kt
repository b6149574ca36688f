package k0

import androidx.compose.animation.core.CubicBezierEasing

/** The circular progress indicator's easing [c]. */
object b1_2 {
    @JvmField val c = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}
