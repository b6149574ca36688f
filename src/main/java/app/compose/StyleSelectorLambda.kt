/*
 * Supplies animation specs per transition segment and target values per exit phase from captured
 * enter and exit styles. Mode 0 gives the fade spec, mode 1 the fade alpha, mode 2 the scale spec,
 * and any other mode the scale value. A missing style or spec falls back to a shared default spec
 * or to 1f.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import com.google.android.gms.internal.play_billing.r2_2
import failures.NoBranchException
import kotlin.jvm.internal.Lambda
import transition.AnimationSpec
import transition.Segment
import transition.*

/** Picks fade or scale values and specs of enter and exit styles; [mode] selects the body. */
class StyleSelectorLambda(
    val enterStyles: EnterStyle,
    val exitStyles: ExitStyle,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return if (mode == 0)
            specFor(p1 as Segment)
        else if (mode == 1)
            valueFor(p1 as ExitPhase)
        else if (mode == 2)
            specFor(p1 as Segment)
        else
            valueFor(p1 as ExitPhase)
    }

    // The enter style is used only for PreEnter to Visible and the exit style only for Visible to
    // PostExit. Any other segment, an absent style or a null spec returns the shared fallback
    // spec.
    fun specFor(m1: Segment): AnimationSpec {
        val postExit = ExitPhase.PostExit
        val visible = ExitPhase.Visible
        val preEnter = ExitPhase.PreEnter
        if (mode == 0) {
            if (m1.isTransitioningTo(preEnter, visible)) {
                val animationSpecs = enterStyles.data.fade
                if (animationSpecs != null) {
                    val b = animationSpecs.animationSpec
                    if (b != null) return b
                }
            } else if (m1.isTransitioningTo(visible, postExit)) {
                val aSpec = exitStyles.data.fade
                if (aSpec != null) {
                    val b = aSpec.animationSpec
                    if (b != null) return b
                }
            }
            return androidx.compose.animation.a_2.b_3
        }
        // Every mode except 0 reaches this point and reads the scale entries.
        if (m1.isTransitioningTo(preEnter, visible)) {
            val rotationSpec = enterStyles.data.scale
            if (rotationSpec != null) {
                val c = rotationSpec.animationSpec
                if (c != null) return c
            }
        } else if (m1.isTransitioningTo(visible, postExit)) {
            val rotationSpec = exitStyles.data.scale
            if (rotationSpec != null) {
                val c = rotationSpec.animationSpec
                if (c != null) return c
            }
        }
        return androidx.compose.animation.a_2.b_3
    }

    // Ordinal 0 takes the enter value, ordinal 1 always gives 1f, and ordinal 2 takes the exit
    // value. For example, mode 1 with ordinal 2 and an exit fade alpha of 0 returns 0f; with no
    // exit fade it returns 1f.
    fun valueFor(exitPhase: ExitPhase): Float {
        if (mode == 1) {
            val i: Int = exitPhase.ordinal
            if (i == 0) {
                return enterStyles.data.fade?.alpha ?: 1f
            }
            if (i == 1) {
                return 1f
            }
            if (i == 2) {
                return exitStyles.data.fade?.alpha ?: 1f
            }
            // Any ordinal beyond 2 throws NoBranchException.
            throw NoBranchException(null as r2_2?)
        }
        val i: Int = exitPhase.ordinal
        if (i == 0) {
            return enterStyles.data.scale?.scale ?: 1f
        }
        if (i == 1) {
            return 1f
        }
        if (i == 2) {
            return exitStyles.data.scale?.scale ?: 1f
        }
        throw NoBranchException(null as r2_2?)
    }
}
