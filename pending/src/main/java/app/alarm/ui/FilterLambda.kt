package app.alarm.ui

import app.alarm.ui.u0_2
import kotlin.jvm.internal.Lambda

class FilterLambda(
    val predicate: v0.j_2?,
    val code: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = when (code) {
        // A null predicate lets every item pass. For other codes the item must be a Map, or the
        // cast throws.
        0 -> predicate?.a(item) ?: true
        else -> u0_2(predicate, item as Map<*, *>)
    }
}
