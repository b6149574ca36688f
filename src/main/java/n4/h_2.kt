/*
 * Passes L, M and p1 to fe.b_2.i, deriving the last argument from N; K selects the branch.
 */
package n4

import m0.o_2
import m0.*

class h_2(
    @JvmField val L: v0.e_2,
    @JvmField val M: (Any?, Any?) -> Unit,
    @JvmField val N: Int,
    @JvmField val K: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        this.invoke(p1 as m0.k_2, (p2 as Number).toInt())
    }

    fun invoke(p1: m0.k_2, p2: Int) {
        when (K) {
            0 -> {
                // For K = 0 the call is replaced by P() only when p2's bits 0b1011 equal 0b0010
                // and B() returns true.
                if (p2 and 0b1011 != 0b0010 || !(p1 as o_2).B()) {
                    // Example: N = 128 gives 128 shr 3 = 16, which the 0b01110000 mask keeps as
                    // 16, so 8 or 16 = 24 is passed.
                    fe.b_2.i(
                        L,
                        M,
                        p1,
                        0b1000 or (N shr 3 and 0b01110000)
                    )
                } else {
                    (p1 as o_2).P()
                }
            }

            else -> {
                // Any other K always makes the call, with bit 0 of N set.
                fe.b_2.i(
                    L,
                    M,
                    p1,
                    N or 1,
                )
            }
        }
    }
}
