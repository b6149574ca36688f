/*
 * Draws one settings row holding an optional premium icon, the title text and a right-arrow icon,
 * in that order. invoke first derives change flags, then either skips or emits the row through a
 * fixed sequence of composer calls, starting with the V calls and ending with lg.y_2.B. Theme
 * colours come from CustomColorsTheme.LocalColors and are read separately for the title and for
 * the arrow. The premium icon instead uses the fixed colour t_2.g.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui.components.SettingTitleText
import com.google.android.gms.internal.measurement.h3_2
import com.zalnelix.repeatroutine.R
import e1.g
import e1.t_2
import k0.o0_2
import m0.d_2
import m0.k2_2
import m0.k_2
import m0.o_2
import m0.*
import ui.theme.CustomColors
import ui.theme.CustomColorsTheme
import app.boxlayout.a1_2
import app.boxlayout.b1_2
import app.boxlayout.i_2
import app.boxlayout.z0_2
import xe.r
import y0.j_2

class NavigationSettingItemRow(
    private val changedBits: Int,
    private val title: String,
    private val premium: Boolean
) : Function3<a1_2, k_2, Int, Unit> {
    override fun invoke(source: a1_2, composer: k_2, changed: Int) {
        // If bits 1–3 of changed (mask 14) are all clear, 4 or 2 is added, depending on
        // composer.g(source). Skipping needs changedFlags and 91 to equal 18: changed 16 plus 2
        // gives 18 and can skip, while 0 plus 4 gives 4 and always renders.
        val changedFlags =
            if ((changed and 14) == 0) changed or (if ((composer as o_2).g(source)) 4 else 2) else changed
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changedFlags and 91) == 18 && (composer as o_2).B()) {
            (composer as o_2).P()
        } else {
            val modifier = j_2.b
            val verticalAnchor = r.U
            val alignModifier = a1_2.a(source, VerticalAlignElement(verticalAnchor), 1.0f)
            val label = title
            val rowComposer = composer as o_2
            rowComposer.V(693286680)
            val rowMeasurePolicy = z0_2.a(i_2.a, verticalAnchor, rowComposer)
            rowComposer.V(-1323940314)
            // The hash read here is compared with K() further down to decide whether lg.y_2.w must
            // run.
            val compositeKeyHash = rowComposer.P
            val localMap = rowComposer.o()
            val rowConstructor = t1.f_2.b
            val labelLayout = androidx.compose.ui.layout.a_2.j(alignModifier)
            // Unless the composer's a value is a d_2, the row stops here with a
            // NullPointerException and nothing is emitted.
            if (rowComposer.a !is d_2) {
                tf.y_2.E()
                throw NullPointerException()
            }
            rowComposer.Y()
            if (rowComposer.O) {
                rowComposer.n(rowConstructor)
            } else {
                rowComposer.l0()
            }
            n8.a_2.z0(rowComposer, rowMeasurePolicy, t1.f_2.f)
            n8.a_2.z0(rowComposer, localMap, t1.f_2.e)
            val setKeyHash = t1.f_2.i
            if (rowComposer.O || rowComposer.K() != compositeKeyHash) {
                lg.y_2.w(compositeKeyHash, rowComposer, compositeKeyHash, setKeyHash)
            }
            lg.y_2.x(0, labelLayout, k2_2(rowComposer), rowComposer, 2058660585)
            val rowScope = b1_2.a
            rowComposer.V(-303841143)
            // Non-premium rows still make the V(-303841143) and t(false) pair, just with nothing
            // between them.
            if (premium) {
                val premiumIcon = h3_2.e1(R.drawable.ic_premium, rowComposer)
                val premiumColor = t_2.g
                o0_2.a(
                    premiumIcon,
                    null,
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 8f, 0.0f, 11),
                    premiumColor,
                    rowComposer,
                    3512,
                    0
                )
            }
            rowComposer.t(false)
            rowComposer.V(-48458687)
            val colorsLocal = CustomColorsTheme.LocalColors
            val titleColors = rowComposer.l(colorsLocal) as CustomColors
            rowComposer.t(false)
            val titleColor = titleColors.textPrimary
            // Only bits 4–6 of changedBits reach the title, so 0x1F4 and 0x70 gives 0x70. Unlike
            // in the other two row classes, this title gets a1_2.a(rowScope, modifier, 1.0f)
            // instead of null.
            SettingTitleText(
                a1_2.a(rowScope, modifier, 1.0f),
                label,
                titleColor,
                null,
                0,
                null,
                rowComposer,
                changedBits and 0x70,
                56
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.l(modifier, 8f), rowComposer)
            val arrowIcon = h3_2.e1(R.drawable.ic_arrow_right, rowComposer)
            rowComposer.V(-48458687)
            val arrowColors = rowComposer.l(colorsLocal) as CustomColors
            rowComposer.t(false)
            val arrowTint = arrowColors.iconTint
            o0_2.a(arrowIcon, null, androidx.compose.foundation.layout.e_2.l(modifier, 24f), arrowTint, rowComposer, 440, 0)
            lg.y_2.B(rowComposer, false, true, false, false)
        }
    }
}
