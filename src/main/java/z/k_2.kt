package z

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** The scope of a lazy grid's items. */
typealias k_2 = LazyGridScope

/**
 * items(count, key, span, contentType, itemContent): [count] cells, each spanning as [span] says
 * (a [v.m0_2] of kind 15) and composed by [itemContent] with its index.
 */
fun LazyGridScope.j0(count: Int, key: ((Int) -> Any)?, span: v.m0_2?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, span?.let { s -> { index: Int -> s.span(this, index) } }, contentType) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }
