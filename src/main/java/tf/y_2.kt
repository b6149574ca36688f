@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tf

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import m0.ComposeCalls

/**
 * R8-merged statics of the compose runtime: [E] fails on an applier of the wrong kind, [J] is mutableStateOf,
 * [a] and [c] are Crossfades.
 */
object y_2 {
    @JvmStatic
    fun E() = invalidApplier()

    /** mutableStateOf([value]), its value read as Any?. */
    @JvmStatic
    fun J(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** Crossfade in compiled form. */
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>?, label: String?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCalls.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults)

    /** A transition's Crossfade in compiled form. */
    @JvmStatic
    fun c(
        transition: Transition<*>?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>?,
        contentKey: Function1<*, *>?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCalls.crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults)
}
