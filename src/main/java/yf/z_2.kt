@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package yf

/** kotlinx's coroutine of a scope builder (coroutineScope, withContext ...). */
typealias z_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
