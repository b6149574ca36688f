package app.alarm2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The option grid's span: every option takes half a line. */
object PlaceholderItemFactory : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    val INSTANCE get() = this

    override fun invoke(scope: LazyGridItemSpanScope, item: Any?) = GridItemSpan(scope.maxLineSpan / 2)
}
