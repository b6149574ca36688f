package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** R8-merged values of compose animation. */
object a_2 {
    /** The spring that fades and scales in enter and exit transitions when they name none. */
    @JvmField
    val b_3: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
