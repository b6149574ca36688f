@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xf

/** kotlinx's collector that `flow { }` emits through; it checks each emission's context. */
typealias z_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
