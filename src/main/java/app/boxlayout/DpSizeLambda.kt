/*
 * For any switchId other than 0, returns an o2.j_2 built from minHeight through n8.a_2.u0 and
 * ei1.l; with switchId 0 it passes the argument to a0.m0_2.v and then throws NullPointerException,
 * as the typed overload does for every switchId.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.boxlayout

import com.google.android.gms.internal.ads.ei1
import kotlin.jvm.internal.Lambda
import u1.z1_2

class DpSizeLambda(val switchId: Int, val minHeight: Float) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(measureScope: Any?): Any {

        return when (switchId) {
            0 -> {
                a0.m0_2.v(measureScope)
                invoke(null as z1_2?)
                throw NullPointerException()
            }
            else -> {
                o2.j_2(ei1.l(n8.a_2.u0(minHeight), 0))
            }
        }
    }

    fun invoke(info: z1_2?) {
        when (switchId) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }
}
