/*
 * Forwards its captured parameters, plus the composer taken from the first argument, to p8.g_2.b
 * and returns Unit. The second argument is converted to Int and then dropped. changedFlags with
 * bit 1 forced on, and defaultFlags, both go through d8.a_2.V; defaultMask is passed as is.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import app.alarm3.w0_2
import app.boxlayout.t0_2
import app.ui.e0_2

class ComposableCall(
    val modifier: y0.m_2,
    val viewModel: e0_2,
    val listState: t0_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: w0_2,
    val singleLine: Boolean,
    val kind: Int,
    val interactionSource: y0.a_2,
    val colors: x.g_2,
    val shape: y0.b_2,
    val border: x.e_2,
    val onClick: (Any?) -> Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val defaultMask: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m0.k_2
        (p2 as Number).toInt()
        p8.g_2.b(
            modifier,
            viewModel,
            listState,
            enabled,
            readOnly,
            textStyle,
            singleLine,
            kind,
            interactionSource,
            colors,
            shape,
            border,
            onClick,
            composer,
            d8.a_2.V(changedFlags or 1),
            d8.a_2.V(defaultFlags),
            defaultMask
        )
        return Unit
    }
}
