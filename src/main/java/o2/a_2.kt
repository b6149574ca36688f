@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.unit.Constraints

/** Constraints' members as compiled code calls them on the packed value. */
object a_2 {
    /** The minimum width. */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** The minimum height. */
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of [mask] keeps that bound (bit 0 minWidth ... bit 3 maxHeight). */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
