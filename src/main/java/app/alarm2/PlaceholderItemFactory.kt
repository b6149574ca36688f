package app.alarm2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The option grid's span: every option takes one cell. */
object PlaceholderItemFactory : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    val INSTANCE get() = this

    override fun invoke(scope: LazyGridItemSpanScope, item: Any?) = GridItemSpan(1)
}
