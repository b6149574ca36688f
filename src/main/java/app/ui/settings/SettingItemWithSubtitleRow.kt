/*
 * Draws a settings row with an optional premium icon, a title and a secondary value text. After
 * the shared change-flag check, it emits the row through the same ordered composer calls as the
 * sibling rows, ending in lg.y_2.B. The colour local is read twice, textPrimary for the title and
 * textSecondary for the value. Each read sits inside its own V(-48458687) and t(false) pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui.components.SettingTitleText
import app.ui.components.SettingValueText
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
import app.boxlayout.z0_2
import xe.r
import y0.j_2

class SettingItemWithSubtitleRow(
    private val title: String,
    private val changedBits: Int,
    private val value: String,
    private val premium: Boolean
) : Function3<a1_2, k_2, Int, Unit> {
    override fun invoke(source: a1_2, composer: k_2, changed: Int) {
        // Example: changed 0 with composer.g(source) true gives flags 4; 4 and 91 is 4, not 18, so
        // the row is always emitted on that path.
        val changedFlags =
            if ((changed and 14) == 0) changed or (if ((composer as o_2).g(source)) 4 else 2) else changed
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changedFlags and 91) == 18 && (composer as o_2).B()) {
            (composer as o_2).P()
        } else {
            val mainModifier = j_2.b
            val baseAlignment = r.U
            val weightedModifier = a1_2.a(source, VerticalAlignElement(baseAlignment), 1.0f)
            val primaryText = title
            val secondaryText = value
            val composer2 = composer as o_2
            composer2.V(693286680)
            // Uses x.i_2.a where the sibling rows use the imported i_2.a.
            val rowMeasurePolicy = z0_2.a(x.i_2.a, baseAlignment, composer2)
            composer2.V(-1323940314)
            val compositeKeyHash = composer2.P
            val localMap = composer2.o()
            val rowConstructor = t1.f_2.b
            val labelLayout = androidx.compose.ui.layout.a_2.j(weightedModifier)
            // Rendering halts with a NullPointerException when the composer's a value is not a
            // d_2.
            if (composer2.a !is d_2) {
                tf.y_2.E()
                throw NullPointerException()
            }
            composer2.Y()
            if (composer2.O) {
                composer2.n(rowConstructor)
            } else {
                composer2.l0()
            }
            n8.a_2.z0(composer2, rowMeasurePolicy, t1.f_2.f)
            n8.a_2.z0(composer2, localMap, t1.f_2.e)
            val reconcileBlock = t1.f_2.i
            // lg.y_2.w runs when O is set or when K() no longer matches the hash read earlier.
            if (composer2.O || composer2.K() != compositeKeyHash) {
                lg.y_2.w(compositeKeyHash, composer2, compositeKeyHash, reconcileBlock)
            }
            lg.y_2.x(0, labelLayout, k2_2(composer2), composer2, 2058660585)
            val rowScope = b1_2.a
            composer2.V(-802430357)
            if (premium) {
                val premiumIcon = h3_2.e1(R.drawable.ic_premium, composer2)
                val premiumColor = t_2.g
                o0_2.a(
                    premiumIcon,
                    null,
                    androidx.compose.foundation.layout.a_2.q(mainModifier, 0.0f, 0.0f, 8f, 0.0f, 11),
                    premiumColor,
                    composer2,
                    3512,
                    0
                )
            }
            composer2.t(false)
            composer2.V(-48458687)
            val colorsLocal = CustomColorsTheme.LocalColors
            val primaryColors = composer2.l(colorsLocal) as CustomColors
            composer2.t(false)
            val titleColor = primaryColors.textPrimary
            // The title takes a null modifier, so the value text is the element that gets the
            // a1_2.a(rowScope, mainModifier, 1.0f) call.
            SettingTitleText(null, primaryText, titleColor, null, 0, null, composer2, changedBits and 0x70, 57)
            composer2.V(-48458687)
            val secondaryColors = composer2.l(colorsLocal) as CustomColors
            composer2.t(false)
            val valueColor = secondaryColors.textSecondary
            // Flags for the value text: bits 7–9 of changedBits are shifted to bits 4–6, then
            // 0x6000 is always added. For changedBits 0x80, shr 3 gives 0x10, masking keeps 0x10,
            // and the result is 0x6010. The 8f, 0.0f and 2 go to a_2.p together with that
            // modifier.
            SettingValueText(
                androidx.compose.foundation.layout.a_2.p(a1_2.a(rowScope, mainModifier, 1.0f), 8f, 0.0f, 2),
                secondaryText,
                valueColor,
                m2.i_2(6),
                1,
                null,
                composer2,
                ((changedBits shr 3) and 0x70) or 0x6000,
                32
            )
            lg.y_2.B(composer2, false, true, false, false)
        }
    }
}
