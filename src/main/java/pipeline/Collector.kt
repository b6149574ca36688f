package pipeline

/** A flow's collector (kotlinx coroutines' FlowCollector). */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
