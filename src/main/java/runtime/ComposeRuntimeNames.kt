@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package runtime

/** Compose runtime's composer, its implementation, a node applier and the composition locals in scope. */
typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.ComposerImpl

typealias Applier = androidx.compose.runtime.Applier<*>

typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
