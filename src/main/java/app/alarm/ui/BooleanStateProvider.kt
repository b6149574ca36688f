/*
 * Answers a() by passing the o_2 held in stateDelegate.K, together with stateIndex, to
 * viewModel.j; any other value in K makes the cast fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.alarm.ui

import app.alarm.ui.o_2
import app.alarm.ui.s_2

class BooleanStateProvider(
    val viewModel: s_2,
    val stateDelegate: kotlin.jvm.internal.v_2,
    val stateIndex: Int
) : r1.e_2 {

    override fun a(): Boolean {
        val s = stateDelegate.K as o_2
        return viewModel.j(s, stateIndex)
    }
}
