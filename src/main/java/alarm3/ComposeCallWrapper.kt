/*
 * Stores every argument of one TitleBars.TitleBar call and replays that call when invoked with a
 * composer, so the same title bar can be drawn again with identical inputs.
 */
package alarm3

import app.alarm.store.TitleBars
import d8.a_2
import h1.b_2
import kotlin.jvm.internal.Lambda
import m0.k_2
import y0.m_2

class ComposeCallWrapper(
    val modifier: m_2,
    val title: String,
    val titleSize: Long,
    val titleFont: b_2,
    val subtitleSize: Long,
    val subtitleFont: b_2,
    val _textSizeSp: Long,
    val called: Function0<*>?,
    val content: Function0<*>?,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    /**
     * The incoming flags are unused; changed has its lowest bit set before it goes through a_2.V,
     * e.g. 6 becomes 7, while defaults passes through unchanged.
     */
    override fun invoke(composer: k_2, flags: Int) {
        TitleBars.TitleBar(
            modifier,
            title,
            titleSize,
            titleFont,
            subtitleSize,
            subtitleFont,
            _textSizeSp,
            called,
            content,
            composer,
            a_2.V(changed or 1),
            defaults
        )
    }
}
