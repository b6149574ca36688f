/*
 * Works on the d0_2 L, with K choosing the branch. A K = 1 instance passes the Screen's name to
 * q_2.l together with a K = 2 instance, and that instance fills an h0_2 object when invoked.
 */
package n4

import app.main.MappingFunctions
import app.main.Screen
import m4.*
import m4.d0_2
import m4.h0_2
import m4.q_2
import m4.u0_2

class k_2(
    @JvmField val L: d0_2,
    @JvmField val K: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (K) {
            0 -> {
                L.u = true
                L.v()
                return c.c_2(8, L)
            }

            1 -> {
                val screen = p1 as Screen
                q_2.l(L, screen.name, kotlin.jvm.internal.j_2.o0(k_2(L, 2)), 4)
                return Unit
            }

            else -> {
                val nav = p1 as h0_2
                nav.d = o2.f_2.e(L.h()).Q
                val popUpTo = u0_2()
                // popUpToOptions fills a fresh u0_2, and only its a value is copied into nav.e.
                MappingFunctions.popUpToOptions.invoke(popUpTo)
                nav.e = popUpTo.a
                nav.b = true
                nav.c = true
                return Unit
            }
        }
    }
}
