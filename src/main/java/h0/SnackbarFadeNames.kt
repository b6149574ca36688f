package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a snackbar host's fade in and out (material keeps its own private): the snackbar
 * [current]ly shown, the [keys] of the snackbars still animating, and the [scope] to recompose when
 * one is done.
 */
class g2_2 {
    @JvmField
    var current: Any? = Any()

    @JvmField
    val keys: MutableList<Any?> = mutableListOf()

    @JvmField
    var scope: RecomposeScope? = null
}

/**
 * R8-merged callbacks; [kind] 3 is a snackbar's fade ending: once [key] is no longer the one
 * [state] shows, it stops animating and the host recomposes.
 */
class u_2(private val key: Any?, private val kind: Int, private val state: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val fadeState = state as g2_2
                if (key != fadeState.current) {
                    fadeState.keys.removeAll { it == key }
                    fadeState.scope?.invalidate()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** A snackbar's opacity animation, run as a LaunchedEffect's block: to 1 when [visible], else 0, then [onFinish]. */
class o3_2(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinish: () -> Unit,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val animate: suspend () -> Unit = {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinish()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (animate as (Continuation<Unit>) -> Any?).invoke(continuation)
}

/** A snackbar's scale animation, run as a LaunchedEffect's block: to 1 when [visible], else 0.8. */
class p3_2(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val animate: suspend () -> Unit = {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (animate as (Continuation<Unit>) -> Any?).invoke(continuation)
}

/** R8-merged semantics; [kind] 0 is a snackbar's: a polite live region, read out when it changes. */
class m3_2(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> receiver.liveRegion = LiveRegionMode.Polite
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
