package app.boxlayout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** RowScope as compiled row content takes it; [a] is its weight with fill. */
interface a1_2 : RowScope {
    companion object {
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
    }
}
