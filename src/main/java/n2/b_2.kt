/*
 * Calls o7.a_2.H with K, L and a copy of M. When p2's bits 0b1011 equal 0b0010 and B() returns
 * true, it calls P() instead.
 */
package n2

import m0.o_2
import m0.*

class b_2(
    @JvmField val K: String,
    @JvmField val L: String,
    @JvmField val M: Array<Any?>,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as m0.k_2
        if ((p2 as Number).toInt() and 0b1011 != 0b0010 || !(composer as o_2).B()) {
            o7.a_2.H(K, L, composer, M.copyOf(M.size))
        } else {
            (composer as o_2).P()
        }
    }

}
