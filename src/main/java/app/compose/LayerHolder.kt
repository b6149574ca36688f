package app.compose

import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.FloatState

/** The enter/exit pair of an AnimatedContent change, which also sets the new content's z-index. */
typealias LayerHolder = ContentTransform

/** The new content's z-index, read each time it is asked for. */
val ContentTransform.zIndex: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = targetContentZIndex
    }

/** The state's current float. */
fun FloatState.floatValue(): Float = floatValue
