package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import m0.ComposeCalls

/** ColumnKt's R8 name: [a] is a Column's remembered measure policy. */
object u_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        ComposeCalls.columnMeasurePolicy(arrangement, alignment, composer)
}
