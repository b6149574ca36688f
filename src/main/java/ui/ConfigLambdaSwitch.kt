/*
 * Implements many unrelated one-argument callbacks in one class, with the fixed caseIndex choosing
 * the branch. invoke either acts on the argument and returns Unit, converts it into a new value,
 * or hands it to computeOffsetFor, configureKeyframes or the y1.u_2 overload of invoke. Each
 * helper switches on the same caseIndex, so it gives the intended result only for the indices that
 * invoke routes to it. The companion object keeps one shared instance for index 0 and for each
 * index from 2 through 29.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ui

import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.k0
import com.google.android.gms.internal.ads.o
import a2.K
import d1.a
import d1.c
import d1.d
import g0.*
import t.a
import t.b
import y1.a

class ConfigLambdaSwitch(
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            configureKeyframes(p1 as t.t0_2)
            Unit
        }
        1 -> Unit
        2 -> {
            val selection: g0.g_2 = p1 as g0.m0_2
            selection.g()
            Unit
        }
        3 -> {
            val selection: g0.g_2 = p1 as g0.m0_2
            selection.o()
            Unit
        }
        // Returns an h2.h_2 or null from computeOffsetFor, not Unit.
        4, 5, 6, 7, 8, 9 -> this.computeOffsetFor(p1 as g0.m0_2)
        10 -> {
            // Restores from a saved list of [value, isVertical]
            val args = p1 as List<*>
            // Element 1 must be a Boolean and element 0 a Float, or the cast throws
            // ClassCastException; a list shorter than two throws IndexOutOfBoundsException.
            val orientation = if (args[1] as Boolean) v.f1_2.Vertical else v.f1_2.Horizontal
            val value = args[0] as Float
            OrientedPosition(orientation, value)
        }
        11 -> Unit
        12 -> {
            val packed = (p1 as d1.c_2).a
            // When ei1.k0 rejects the packed value, this branch returns g0.i0.a instead of a
            // t.q_2.
            if (ei1.k0(packed)) {
                t.q_2(d1.c_2.c(packed), d1.c_2.d(packed))
            } else {
                g0.i0.a
            }
        }
        13 -> {
            val vector = p1 as t.q_2
            d1.c_2(ei1.o(vector.a, vector.b))
        }
        14 -> Unit
        15, 16, 17, 18, 19, 22, 23 -> {
            // The cast gives the argument the static type y1.u_2, so Kotlin calls the overload
            // below rather than this method again.
            this.invoke(p1 as y1.u_2)
            Unit
        }
        20, 21 -> {
            configureKeyframes(p1 as t.t0_2)
            Unit
        }
        24 -> p1!!.toString()
        25 -> v0.h_2(p1 as Map<*, *>)
        26 -> p1
        // Index 29 and any other unlisted index reach the final branch, which returns the negated
        // isComposedModifier result as a Boolean.
        27, 28 -> Unit
        else -> !androidx.compose.ui.isComposedModifier(p1)
    }

    fun invoke(semantics: y1.u_2) {
        when (caseIndex) {
            // Index 22 leaves the argument untouched, while 23 and any unlisted index share the
            // branch used by 17.
            15, 16, 18, 19 -> y1.s_2.e(semantics, 0)
            17 -> y1.q_2.l.a(semantics, true)
            22 -> return
            else -> y1.q_2.l.a(semantics, true)
        }
    }

    fun computeOffsetFor(selection: g0.m0_2): h2.h_2? = when (caseIndex) {
        4 -> {
            val end = a2.z_2.c(selection.f)
            val text = selection.g.K
            // Example: if a2.z_2.c(selection.f) is 10 and bf.g_2.x returns 4, the result is
            // h2.h_2(6, 0). Backward cases fill the first slot and forward cases the second.
            h2.h_2(end - bf.g_2.x(a2.z_2.c(selection.f), text), 0)
        }
        5 -> {
            val text = selection.g.K
            val next = bf.g_2.v(a2.z_2.c(selection.f), text)
            if (next != -1) h2.h_2(0, next - a2.z_2.c(selection.f)) else null
        }
        // Cases 6 to 9 return null when the selection method they call returns null.
        6 -> selection.d()?.let { h2.h_2(a2.z_2.c(selection.f) - it.toInt(), 0) }
        7 -> selection.c()?.let { h2.h_2(0, it.toInt() - a2.z_2.c(selection.f)) }
        8 -> selection.b()?.let { h2.h_2(a2.z_2.c(selection.f) - it.toInt(), 0) }
        else -> selection.a()?.let { h2.h_2(0, it.toInt() - a2.z_2.c(selection.f)) }
    }

    fun configureKeyframes(builder: t.t0_2) {
        val maxValue = 290.0f
        val zero = 0.0f
        when (caseIndex) {
            0 -> {
                builder.a = 1000
                // Case 0 pairs 1.0 with 0 and 499, then 0.0 with 500 and 999, so the value changes
                // once between 499 and 500 inside the 1000 set on builder.a.
                builder.a(0, 1.0f)
                builder.a(499, 1.0f)
                builder.a(500, zero)
                builder.a(999, zero)
            }
            20 -> {
                builder.a = 1332
                builder.a(0, zero).b = k0.b1_2.c
                // Case 20 pairs 0.0 at 0 with 290.0 at 666, while the else branch pairs 0.0 at 666
                // with 290.0 at 1332.
                builder.a(666, maxValue)
            }
            else -> {
                builder.a = 1332
                builder.a(666, zero).b = k0.b1_2.c
                // builder.a is read after being set above, so this call passes 1332.
                builder.a(builder.a, maxValue)
            }
        }
    }

    companion object {
        @JvmField val Case0 = ConfigLambdaSwitch(0)
        @JvmField val Case2 = ConfigLambdaSwitch(2)
        @JvmField val Case3 = ConfigLambdaSwitch(3)
        @JvmField val Case4 = ConfigLambdaSwitch(4)
        @JvmField val Case5 = ConfigLambdaSwitch(5)
        @JvmField val Case6 = ConfigLambdaSwitch(6)
        @JvmField val Case7 = ConfigLambdaSwitch(7)
        @JvmField val Case8 = ConfigLambdaSwitch(8)
        @JvmField val Case9 = ConfigLambdaSwitch(9)
        @JvmField val Case10 = ConfigLambdaSwitch(10)
        @JvmField val Case11 = ConfigLambdaSwitch(11)
        @JvmField val Case12 = ConfigLambdaSwitch(12)
        @JvmField val Case13 = ConfigLambdaSwitch(13)
        @JvmField val Case14 = ConfigLambdaSwitch(14)
        @JvmField val Case15 = ConfigLambdaSwitch(15)
        @JvmField val Case16 = ConfigLambdaSwitch(16)
        @JvmField val Case17 = ConfigLambdaSwitch(17)
        @JvmField val Case18 = ConfigLambdaSwitch(18)
        @JvmField val Case19 = ConfigLambdaSwitch(19)
        @JvmField val Case20 = ConfigLambdaSwitch(20)
        @JvmField val Case21 = ConfigLambdaSwitch(21)
        @JvmField val Case22 = ConfigLambdaSwitch(22)
        @JvmField val Case23 = ConfigLambdaSwitch(23)
        @JvmField val Case24 = ConfigLambdaSwitch(24)
        @JvmField val Case25 = ConfigLambdaSwitch(25)
        @JvmField val Case26 = ConfigLambdaSwitch(26)
        @JvmField val Case27 = ConfigLambdaSwitch(27)
        @JvmField val Case28 = ConfigLambdaSwitch(28)
        @JvmField val Case29 = ConfigLambdaSwitch(29)
    }
}
