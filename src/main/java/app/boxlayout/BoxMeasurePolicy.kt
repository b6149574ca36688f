/*
 * Sizes and places the children of a box layout. Children whose k_2 data has Y set are deferred;
 * every other child goes to f with childConstraints, and the box size starts at o2.a_2.j and
 * o2.a_2.i of the incoming constraints and grows to the largest K and L seen. Deferred children
 * then get constraints built from that final size. One child is placed through o_2, several
 * through a BoxLambda with switchId 0.
 */
package app.boxlayout

import kotlin.jvm.internal.Ref.IntRef
import t.x1_2
import app.boxlayout.k_2
import app.boxlayout.o_2
import cc.o
import r1.*

class BoxMeasurePolicy(val alignment: y0.c_2, val propagateMinConstraints: Boolean) : r1.i0 {

    override fun e(
        measureScope: r1.k0_2,
        measurables: List<r1.h0_2>,
        constraints: Long
    ): r1.j0_2 {
        // With no children, the result is sized from the constraints alone and uses x1_2.a0 for
        // placement.
        if (measurables.isEmpty()) {
            return measureScope.a0(
                o2.a_2.j(constraints),
                o2.a_2.i(constraints),
                emptyMap(),
                x1_2.a0
            )
        }
        // When propagateMinConstraints is true, children receive the incoming constraints
        // unchanged; otherwise they receive the value o2.a_2.a derives from them.
        val childConstraints = if (propagateMinConstraints) constraints else o2.a_2.a(
            constraints,
            0,
            0,
            0,
            0,
            10
        )
        if (measurables.size == 1) {
            val result = measurables[0]
            val childData = result.b() as? k_2
            val rootWidth: Int
            val rootHeight: Int
            val rootPlaceable: r1.x0_2
            // Without Y, the child sets the size: j and i of 0 with a child of K 120 and L 40 give
            // a 120 by 40 box. With Y, the box keeps j and i, and the child gets t0.b_2.n of them.
            if (childData == null || !childData.Y) {
                rootPlaceable = result.f(childConstraints)
                rootWidth = Math.max(o2.a_2.j(constraints), rootPlaceable.K)
                rootHeight = Math.max(o2.a_2.i(constraints), rootPlaceable.L)
            } else {
                rootWidth = o2.a_2.j(constraints)
                rootHeight = o2.a_2.i(constraints)
                rootPlaceable = result.f(t0.b_2.n(o2.a_2.j(constraints), o2.a_2.i(constraints)))
            }
            return measureScope.a0(
                rootWidth,
                rootHeight,
                emptyMap(),
                o_2(rootPlaceable, result, measureScope, rootWidth, rootHeight, this)
            )
        } else {
            val placeables = arrayOfNulls<r1.x0_2>(measurables.size)
            // IntRefs hold the running size so the same objects can be handed to BoxLambda, which
            // reads them at placement.
            val contentSize = IntRef()
            contentSize.element = o2.a_2.j(constraints)
            val boxHeight = IntRef()
            boxHeight.element = o2.a_2.i(constraints)
            var hasMatchParentMatchParentContents = 0
            val count = measurables.size
            for (index in 0 until count) {
                val measurable = measurables[index]
                val childData = measurable.b() as? k_2
                if (childData == null || !childData.Y) {
                    val placeable = measurable.f(childConstraints)
                    placeables[index] = placeable
                    contentSize.element = Math.max(contentSize.element, placeable.K)
                    boxHeight.element = Math.max(boxHeight.element, placeable.L)
                } else {
                    hasMatchParentMatchParentContents = 1
                }
            }
            // Children that match the parent size are measured once the box size is known
            if (hasMatchParentMatchParentContents != 0) {
                val maxWidth = contentSize.element
                // A dimension equal to Int.MAX_VALUE gets 0 as its lower bound: width 300 gives
                // 300 and 300, while Int.MAX_VALUE gives 0 and Int.MAX_VALUE.
                val minWidth = if (maxWidth != Int.MAX_VALUE) maxWidth else 0
                val maxHeight = boxHeight.element
                val constraints1 = cc.c_2.o(
                    minWidth,
                    maxWidth,
                    if (maxHeight != Int.MAX_VALUE) maxHeight else 0,
                    maxHeight
                )
                val matchCount = measurables.size
                for (index in 0 until matchCount) {
                    val measurable = measurables[index]
                    val childData = measurable.b() as? k_2
                    if (childData != null && childData.Y) {
                        placeables[index] = measurable.f(constraints1)
                    }
                }
            }
            // The argument order matches how BoxLambda branch 0 casts its fields.
            return measureScope.a0(
                contentSize.element,
                boxHeight.element,
                emptyMap(),
                BoxLambda(
                    placeables,
                    measurables,
                    measureScope,
                    contentSize,
                    boxHeight,
                    this,
                    0
                )
            )
        }
    }

    // Equality and hashCode both depend on alignment and propagateMinConstraints alone.
    public override fun equals(accountEmail: Any?): Boolean {
        if (this === accountEmail) {
            return true
        } else if (accountEmail !is BoxMeasurePolicy) {
            return false
        } else {
            if (this.alignment != accountEmail.alignment) {
                return false
            }
            return this.propagateMinConstraints == accountEmail.propagateMinConstraints
        }
    }

    public override fun hashCode(): Int {
        var hashCode = alignment.hashCode()
        return hashCode * 31 + propagateMinConstraints.hashCode()
    }

    public override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')'
    }
}
