/*
 * Mode 0 picks the size animation spec for a transition segment from the sizes recorded for its
 * initial and target states. It falls back to a default spring when no SizeTransform is set or the
 * transform yields no spec. Any other mode places the captured Placeable at the origin with a
 * z-index read at placement time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.animation.SizeTransform
import animations.Animations
import kotlin.jvm.internal.Lambda
import measure.Placeable
import measure.PlacementScope
import runtime.State
import transition.AnimationSpec
import transition.Segment
import transition.initialState
import transition.targetState
import unit.TimeInput

/** One-argument lambda bodies; [mode] selects between a size animation spec and a placement. */
class TransitionSpecLambda(
    val state: Any?,
    val mode: Int,
    val holder: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val m1 = p1 as Segment
                val w = state as ContentScope

                // A state with no recorded size counts as packed 0L, so the transform then sees a
                // zero size for it.
                val timeInputs = w.sizeMap.get(m1.initialState()) as State?
                val time1 = if (timeInputs != null) (timeInputs.value as TimeInput).packedValue else 0L
                val timeInputs2 = w.sizeMap.get(m1.targetState()) as State?
                val time2 = if (timeInputs2 != null) (timeInputs2.value as TimeInput).packedValue else 0L
                // The SizeTransform is read from a State on each call, so a newly set transform
                // applies from the next segment on.
                val nanonSpec = (holder as SizeTransformHolder).sizeTransform.value as SizeTransform?
                if (nanonSpec != null) {
                    val time1input = TimeInput(time1)
                    val time2input = TimeInput(time2)
                    // The transform receives the initial and target sizes. A null result falls
                    // through to the default spring.
                    val timeInputSpec1 = nanonSpec.sizeAnimationSpec.invoke(time1input, time2input) as AnimationSpec?
                    if (timeInputSpec1 != null) {
                        return timeInputSpec1
                    }
                }
                return Animations.spring(0.0F, null, 7)
            }
            else -> {
                val w0 = p1 as PlacementScope
                val x0 = state as Placeable
                // The z-index is read inside the placement block, so each placement pass uses its
                // current value.
                val g = (holder as LayerHolder).zIndex.floatValue()
                with(w0) { x0.place(0, 0, g) }
            }
        }
        return Unit
    }
}
