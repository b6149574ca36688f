@file:OptIn(ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/** The lazy layout's measure scope as its implementation is cast to; the same scope. */
typealias d0_2 = LazyLayoutMeasureScope

/** R8's name for `layout`: the layout's size, its alignment lines and how it places its items. */
@Suppress("UNCHECKED_CAST")
fun LazyLayoutMeasureScope.a0(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: (Any?) -> Any?,
): MeasureResult = layout(width, height, alignmentLines) { placementBlock(this) }
