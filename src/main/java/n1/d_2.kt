/*
 * Routes three calls through e(), which looks up a g_2 from node a; when a is null or the lookup
 * gives null, each returns a fixed fallback instead. d() reads the scope from supplier b and
 * raises an error when it yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package n1

import o2.q_2
import s1.f_2
import t.k0_2
import tf.x_2
import o2.b
import d1.b
import s1.f

class d_2 {

    @JvmField
    var a: f_2? = null

    @JvmField
    var c: x_2? = null

    /** Supplies the scope returned by [d]. */
    @JvmField
    var b: () -> Any? = k0_2(21, this)

    suspend fun a(
        consumed: Long,
        available: Long
    ): q_2 = e()
        ?.m(consumed, available) ?: q_2(q_2.b)

    fun b(
        source: Int,
        available: Long,
        consumed: Long
    ): Long = e()
        ?.P(source, available, consumed) ?: d1.c_2.b

    suspend fun c(available: Long): q_2 = e()
        ?.H(available) ?: q_2(q_2.b)

    fun d(): x_2 = b.invoke() as x_2?
        ?: error(
            "in order to access nested coroutine scope you need to " +
                    "attach dispatcher to the `Modifier.nestedScroll` first."
        )

    fun e(): g_2? {
        // Reads a once so the null check and the call use the same value.
        val node = a
        return if (node != null) node.f(h_2.a) as g_2? else null
    }
}
