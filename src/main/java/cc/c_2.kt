@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cc

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** R8-merged statics of compose ui (constraints as compiled code passes them: packed longs). */
object c_2 {
    /** The width, kept within the packed constraints' bounds. */
    @JvmStatic
    fun o0(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** The height, kept within the packed constraints' bounds. */
    @JvmStatic
    fun n0(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The list's non-null elements. */
    @JvmStatic
    fun q0(list: List<*>?): List<Any> = list!!.filterNotNull()

    /** LookaheadScope around [content], called with the caller's composer. */
    @JvmStatic
    fun x(content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        m0.ComposeCalls.lookaheadScope(content, composer, changed)
}
