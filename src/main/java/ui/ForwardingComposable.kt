/*
 * Captures twelve values and, when invoked with a Composer, passes them unchanged to
 * kotlin.jvm.internal.j_2.h together with that composer. The Int argument of invoke is ignored.
 */
package ui

import androidx.compose.runtime.Composer
import h0.d4_2

class ForwardingComposable(
    val modifier: a2.f_2,
    val colors: y0.m_2,
    val shape: a2.a0_2,
    val content: Function1<Any, Unit>,
    val columns: Int,
    val enabled: Boolean,
    val minWidth: Int,
    val height: Int,
    val values: Map<*, *>,
    val typography: d4_2,
    val flags: Int,
    val changed: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // flags is ORed with 1 before d8.a_2.V, so its lowest bit is always set there; changed
        // passes through as is.
        kotlin.jvm.internal.j_2.h(
            modifier,
            colors,
            shape,
            content,
            columns,
            enabled,
            minWidth,
            height,
            values,
            typography,
            composer,
            d8.a_2.V(flags or 1),
            changed,
        )
    }
}
