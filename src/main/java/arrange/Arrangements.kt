@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import m0.ComposeCalls

/** Foundation's arrangements. */
typealias Arrangements = Arrangement

/** A Row's children's scope: foundation's RowScopeInstance, the scope a Row gives its content. */
typealias RowScope = androidx.compose.foundation.layout.RowScopeInstance

/** A Column's measure policy, called with the caller's composer. */
object ColumnPolicies {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        ComposeCalls.columnMeasurePolicy(arrangement, alignment, composer)
}
