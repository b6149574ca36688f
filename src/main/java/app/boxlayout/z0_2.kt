package app.boxlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import m0.ComposeCalls

/** A row's measure policy, remembered in the caller's composition. */
object z0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
        ComposeCalls.rowMeasurePolicy(arrangement, alignment, composer)
}
