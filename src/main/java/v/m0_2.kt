@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * R8-merged measure blocks; [kind] 5 is a lazy layout's: [measure] runs in a scope that composes
 * items through [factory].
 */
class m0_2(private val factory: Any?, private val kind: Int, private val measure: Any?) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = when (kind) {
        5 -> (measure as LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
            .invoke(LazyLayoutMeasureScopeImpl(factory as LazyLayoutItemContentFactory, scope), constraints)
        else -> throw IllegalArgumentException("kind $kind")
    }

    /** [kind] 15 is a lazy grid's span by item: [factory] spans the item of [measure] (the items) at [index]. */
    @Suppress("UNCHECKED_CAST")
    fun span(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        (factory as LazyGridItemSpanScope.(Any?) -> GridItemSpan).invoke(scope, (measure as Array<*>)[index])
}
