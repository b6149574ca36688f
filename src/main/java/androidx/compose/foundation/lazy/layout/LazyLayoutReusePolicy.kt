@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

// LazyLayoutItemReusePolicy is private to LazyLayout.kt; this builds it from its own package.

/** A lazy layout's reuse of item slots over [factory]'s content types ([LazyLayoutItemReusePolicy]). */
internal fun lazyLayoutItemReusePolicy(factory: LazyLayoutItemContentFactory): SubcomposeSlotReusePolicy =
    LazyLayoutItemReusePolicy(factory)
