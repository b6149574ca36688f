/*
 * Puts one of four behaviours behind a single Flow, chosen by type. Type 0 combines an array of
 * flows through FlagMergeCollector, 1 emits the stored value once, and 2 runs a flow-builder
 * block. Any other type calls a block in a coroutine scope with the collector. collect casts flow
 * back to whatever the type implies.
 */
package app.alarm4

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow as safeFlow

class FlowWrapper private constructor(
    val type: Int,
    val flow: Any?
) : Flow<Any?> {

    constructor(type: Int, flow: Serializable) : this(type, flow as Any?)

    /**
     * This constructor always selects type 2.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block as Any?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // combineTransform emits nothing until every source flow has emitted at least once.
            0 -> collector.emitAll(
                combineTransform<Any?, Any?>(*(flow as Array<Flow<Any?>>)) { values ->
                    FlagMergeCollector().invoke(this, values)
                }
            )
            1 -> collector.emit(flow)
            2 -> safeFlow(flow as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> coroutineScope {
                (flow as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
            }
        }
    }
}
