@file:OptIn(ExperimentalFoundationApi::class)

package app.alarm.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias y_2 = LazyLayoutItemProvider

/** The provider's item count and an item's key under their R8 names. */
fun LazyLayoutItemProvider.c(): Int = itemCount

fun LazyLayoutItemProvider.a(index: Int): Any = getKey(index)
