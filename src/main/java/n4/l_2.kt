/*
 * Calls d8.a_2.o with L, M, N, the cast p1, O with bit 0 set, and P. Every K value makes the same
 * call.
 */
package n4

import m4.a0_2
import m4.d0_2

class l_2(
    @JvmField val L: d0_2,
    @JvmField val M: a0_2,
    @JvmField val N: y0.m_2,
    @JvmField val O: Int,
    @JvmField val P: Int,
    @JvmField val K: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // This overload casts p1 to m0.k_2 and p2 to Number, so arguments of other types throw
        // ClassCastException.
        this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
    }

    fun invoke(p1: m0.k_2, p2: Int) {
        when (K) {
            0 -> {
                // Setting bit 0 works like this: O = 6 passes 7, and O = 7 passes 7 unchanged.
                d8.a_2.o(
                    L,
                    M,
                    N,
                    p1,
                    O or 1,
                    P,
                )
            }

            1 -> {
                d8.a_2.o(
                    L,
                    M,
                    N,
                    p1,
                    O or 1,
                    P,
                )
            }

            else -> {
                d8.a_2.o(
                    L,
                    M,
                    N,
                    p1,
                    1 or O,
                    P,
                )
            }
        }
    }
}
