package animations

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Animation specs as compiled code builds them. */
object Animations {
    /** A spring of [dampingRatio] toward [visibilityThreshold]; bits 0 and 2 of [defaults] leave them at their defaults. */
    @JvmStatic
    fun spring(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        Spring.StiffnessMedium,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}
