@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.lazyLayoutItemReusePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** Makes the composable content of a lazy layout's items, keeping their saveable state. */
typealias w_2 = LazyLayoutItemContentFactory

/** A lazy layout's prefetch state. */
typealias j0_2 = LazyLayoutPrefetchState

/**
 * A lazy layout's reuse of item slots: slots of the same content type are compatible, and at most
 * seven slots of one content type are kept for reuse (foundation's LazyLayoutItemReusePolicy).
 */
fun z_2(factory: LazyLayoutItemContentFactory): SubcomposeSlotReusePolicy = lazyLayoutItemReusePolicy(factory)
