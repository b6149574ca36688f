/*
 * Uses the packed long captured as timeNanos in three ways, by mode. Mode 0 places target at that
 * position, mode 2 moves a list item by the difference between an animated packed value and it,
 * and other modes draw a rect with it. The secondary constructor fixes mode 3 and swaps the
 * argument order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import com.google.android.gms.internal.ads.ei1
import draw.DrawScope
import kotlin.jvm.internal.Lambda
import lists.AlarmListItem
import measure.Placeable
import measure.PlacementScope
import measure.placeAt
import draw.drawRect
import transition.currentValue
import unit.y
import lists.DEFAULT_VALUE
import lists.setOffset
import transition.Animatable
import unit.TimeResult

/** One-argument lambda bodies sharing a packed long value; [mode] selects the body. */
class TimedActionLambda(
    val target: Any?,
    val timeNanos: Long,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Mode 3 is not matched by name in invoke, so it falls into the drawing branch.
     */
    constructor(timeNanos: Long, target: Any?) : this(target, timeNanos, 3)

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                (p1 as PlacementScope).placeAt(target as Placeable, timeNanos)
            }
            2 -> {
                val e = p1 as Animatable
                val l: AlarmListItem = target as AlarmListItem
                // Both values are packed, with the upper coordinate from shr 32 and the lower from
                // TimeResult.y. For example, current (30, 50) minus base (10, 20) passes (20, 30)
                // to ei1.l.
                val size = (e.currentValue() as TimeResult).packedValue
                val duration = ei1.l(
                    (size shr 32).toInt() - (timeNanos shr 32).toInt(),
                    TimeResult.y(size) - TimeResult.y(timeNanos)
                )
                val defaultValue = AlarmListItem.DEFAULT_VALUE
                l.setOffset(duration)
            }
            else -> {
                // The provider is invoked on each draw, so the current value is used. Its result
                // must be a Number.
                val subdivisionsCount = ((target as () -> Any?).invoke() as Number).toFloat()
                DrawScope.drawRect(p1 as DrawScope, timeNanos, 0L, 0L, subdivisionsCount, 118)
            }
        }
        return Unit
    }
}
