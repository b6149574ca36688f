/*
 * Turns two ints into a layout result. Each int is shifted by startX or startY and combined with
 * packedOffset through cc.c_2.o0 for the width and cc.c_2.n0 for the height. The result is what a0
 * on layoutScope returns for that size, an empty map and the third argument. Kind 0 and every
 * other kind follow the same computation.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import kotlin.jvm.internal.Lambda
import app.lambdas.j0_2
import a0.a0

class PlacementLambda(
    val layoutScope: a0.c0_2,
    val packedOffset: Long,
    val startX: Int,
    val startY: Int,
    val kind: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    fun invoke(rawAdjustY: Int, sigmoidUpper: Int, adjustedOffset: (Any?) -> Any?): j0_2 {
        when (kind) {
            0 -> {
                val width = cc.c_2.o0(rawAdjustY + startX, packedOffset)
                val height = cc.c_2.n0(sigmoidUpper + startY, packedOffset)
                return (layoutScope as a0.d0_2).a0(width, height, emptyMap(), adjustedOffset)
            }
            else -> {
                val width = cc.c_2.o0(rawAdjustY + startX, packedOffset)
                val height = cc.c_2.n0(sigmoidUpper + startY, packedOffset)
                return (layoutScope as a0.d0_2).a0(width, height, emptyMap(), adjustedOffset)
            }
        }
    }

    /**
     * The generic entry unboxes p1 and p2 as Number and casts p3 to a one-argument function, so
     * other types throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> invoke((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as (Any?) -> Any?)
            else -> invoke((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as (Any?) -> Any?)
        }
    }
}
