package x

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import m0.ComposeCalls

/** BoxKt's R8 name: [c] is a Box's remembered measure policy. */
object n_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        ComposeCalls.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
