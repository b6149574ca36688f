package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step of kotlinx's combine over an array of flows that runs [transform] on the latest
 * values of the flows, with the downstream collector as its receiver.
 */
class FlowTransformer(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        (transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit).invoke(collector, values)
    }
}
