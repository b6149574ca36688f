package xf

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 name of kotlinx's collector that drops every value (`launchIn` collects with it); kotlinx
 * keeps its own one internal.
 */
object y_2 {
    @JvmField
    val K: FlowCollector<Any?> = FlowCollector { }
}
