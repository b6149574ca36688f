package app.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** How AnimatedContent animates its size between two contents (compose animation's). */
typealias SizeTransform = androidx.compose.animation.SizeTransform

/** The spec for a size change from the first size to the second. */
val SizeTransform.sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }
