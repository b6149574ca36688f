package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer

/**
 * A LazyColumn's content scope as compiled builders take it: compose foundation's LazyListScope,
 * with the compiled `item(key) { content }` call beside it.
 */
interface x_2 : LazyListScope {
    /** The scope's intervals, as `(scope as g_2).i`. */
    val i: LazyIntervals get() = LazyIntervals(this)

    companion object {
        fun a(scope: x_2, key: Any?, content: Any) {
            val lambda = content as ComposableLambda
            scope.item(key) { lambda.invoke(this, currentComposer, 0) }
        }
    }
}

/** This scope as compiled builders take it. */
fun LazyListScope.compiled(): x_2 = object : x_2, LazyListScope by this {}

/** The same scope where compiled builders add their item intervals. */
typealias g_2 = x_2

/** One interval of rows: each row's key and content type by index, and its compiled content. */
class e_2(val key: (Int) -> Any?, val type: (Int) -> Any?, val item: Any)

/** Where a compiled builder adds an interval of [count] rows. */
class LazyIntervals(private val scope: LazyListScope) {
    fun a(count: Int, interval: e_2) {
        val content = interval.item as ComposableLambda
        scope.items(count, { interval.key(it)!! }, interval.type) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
