/*
 * Draws a settings row holding an optional premium icon, the title and a switch. invoke computes
 * change flags like the sibling row classes, then emits the row through a fixed sequence of
 * composer calls ending in lg.y_2.B. Here the a1_2.a(rowScope, mainModifier, 1.0f) modifier goes
 * to the a_2.c element between title and switch rather than to the title. The composer keeps the
 * switch's callback and rebuilds it only when onToggle changes or nothing usable is stored.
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

class PremiumSettingItemRow(
    private val premium: Boolean,
    private val title: String,
    private val changedBits: Int,
    private val checked: Boolean,
    private val onToggle: () -> Unit
) : Function3<a1_2, k_2, Int, Unit> {
    override fun invoke(source: a1_2, composer: k_2, changed: Int) {
        // Same flag rule as the sibling rows: with changed 16 and composer.g(source) false, the
        // flags become 18, which is the only value under mask 91 that may skip.
        val changedFlags =
            if ((changed and 14) == 0) changed or (if ((composer as o_2).g(source)) 4 else 2) else changed
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changedFlags and 91) == 18 && (composer as o_2).B()) {
            (composer as o_2).P()
        } else {
            val mainModifier = j_2.b
            val verticalAlignment = r.U
            val rowModifier = a1_2.a(source, VerticalAlignElement(verticalAlignment), 1.0f)
            val composer2 = composer as o_2
            composer2.V(693286680)
            val rowMeasurePolicy = z0_2.a(i_2.a, verticalAlignment, composer2)
            composer2.V(-1323940314)
            // Read before the node is set up and compared with K() below; a mismatch, or O being
            // set, makes lg.y_2.w run.
            val compositeKeyHash = composer2.P
            val localMap = composer2.o()
            val nodeConstructor = t1.f_2.b
            val labelLayout = androidx.compose.ui.layout.a_2.j(rowModifier)
            // If the composer's a value is not a d_2, a NullPointerException is thrown before
            // anything is emitted.
            if (composer2.a !is d_2) {
                tf.y_2.E()
                throw NullPointerException()
            }
            composer2.Y()
            if (composer2.O) {
                composer2.n(nodeConstructor)
            } else {
                composer2.l0()
            }
            n8.a_2.z0(composer2, rowMeasurePolicy, t1.f_2.f)
            n8.a_2.z0(composer2, localMap, t1.f_2.e)
            val setKeyHash = t1.f_2.i
            if (composer2.O || composer2.K() != compositeKeyHash) {
                lg.y_2.w(compositeKeyHash, composer2, compositeKeyHash, setKeyHash)
            }
            lg.y_2.x(0, labelLayout, k2_2(composer2), composer2, 2058660585)
            val rowScope = b1_2.a
            composer2.V(1624236331)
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
            val colors = composer2.l(CustomColorsTheme.LocalColors) as CustomColors
            composer2.t(false)
            val titleColor = colors.textPrimary
            // The title receives changedBits masked to bits 4–6 (0x70); the last argument is 57
            // here, versus 56 in the row that passes a modifier.
            SettingTitleText(null, title, titleColor, null, 0, null, composer2, changedBits and 0x70, 57)
            androidx.compose.foundation.layout.a_2.c(a1_2.a(rowScope, mainModifier, 1.0f), composer2)
            // Remembered toggle callback, recreated when onToggle changes
            composer2.V(1157296644)
            val callbackChanged = composer2.g(onToggle)
            var toggleCallback = composer2.K()
            // The stored lambda is reused unless callbackChanged is true or K() returns ha.d_2.R;
            // in that case a new one is built and stored with i0. It discards the switch's
            // Boolean, so onToggle alone decides what a tap does.
            if (callbackChanged || toggleCallback == ha.d_2.R) {
                toggleCallback = { _: Boolean -> onToggle() }
                composer2.i0(toggleCallback)
            }
            composer2.t(false)
            // The switch gets bits 7–9 of changedBits moved down to bits 4–6: 0x380 shr 3 is 0x70,
            // and masking with 0x70 keeps 0x70.
            @Suppress("UNCHECKED_CAST")
            SettingSwitch(
                null,
                checked,
                false,
                toggleCallback as (Boolean) -> Unit,
                composer2,
                (changedBits shr 3) and 0x70,
                5
            )
            lg.y_2.B(composer2, false, true, false, false)
        }
    }
}
