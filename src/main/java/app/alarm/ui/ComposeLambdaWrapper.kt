/*
 * Forwards action to a composable chosen by flavor: 0 goes to bf.g_2.h and any other value to
 * cc.c_2.x, each with arg or 1 passed through d8.a_2.V; changed is ignored.
 */
package app.alarm.ui

import kotlin.jvm.internal.Lambda

class ComposeLambdaWrapper(
    val action: (Any?, m0.k_2, Int) -> Unit,
    val arg: Int,
    val flavor: Int
) : Lambda<Unit>(2), (m0.k_2, Int) -> Unit {

    override fun invoke(composer: m0.k_2, changed: Int) {
        when (flavor) {
            0 -> bf.g_2.h(action, composer, d8.a_2.V(arg or 1))
            else -> cc.c_2.x(action, composer, d8.a_2.V(arg or 1))
        }
    }
}
