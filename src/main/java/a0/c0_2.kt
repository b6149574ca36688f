@file:OptIn(ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** Where a lazy layout measures its items (compose foundation's LazyLayoutMeasureScope). */
typealias c0_2 = LazyLayoutMeasureScope
