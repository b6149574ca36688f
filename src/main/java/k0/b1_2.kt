package k0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The circular progress indicator's easing [c]: FastOutSlowIn. */
object b1_2 {
    @JvmField val c: Easing = FastOutSlowInEasing
}
