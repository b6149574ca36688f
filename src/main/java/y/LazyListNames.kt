@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

/** A lazy list's items, as its DSL collected them (LazyListIntervalContent). */
typealias g_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

/** A lazy list's state. */
typealias e0_2 = androidx.compose.foundation.lazy.LazyListState

/** The scope a lazy list's item content runs in (LazyItemScopeImpl). */
typealias b_2 = androidx.compose.foundation.lazy.LazyItemScopeImpl

/** The list's (private) LazyListItemProviderImpl over its state, items, item scope and key map. */
fun m_2(state: e0_2, content: g_2, scope: b_2, keys: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(state, content, scope, keys)
