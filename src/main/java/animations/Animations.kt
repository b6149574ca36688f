package animations

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/** Compose's animation spec builders as compiled code calls them, with their default masks. */
object Animations {
    /**
     * A spring of medium stiffness; bit 0 of [defaults] takes the default damping ratio (no
     * bounce) instead of [dampingRatio].
     */
    @JvmStatic
    fun spring(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = SpringSpec(
        dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = Spring.StiffnessMedium,
        visibilityThreshold = visibilityThreshold,
    )
}
