@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.alarm.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's prefetch state, under its R8 name. */
typealias j0_2 = LazyLayoutPrefetchState

/** The factory of a lazy layout's item content, under its R8 name. */
typealias w_2 = LazyLayoutItemContentFactory

/**
 * The lazy layouts' holder of the saveable state of items scrolled away, under its R8 name: the
 * holder it is (LazySaveableStateHolder) is private to compose foundation, so the interface it
 * implements stands for it.
 */
typealias u0_2 = SaveableStateHolder

/** SaveableStateProvider in compiled form: [content] keeps its saveable state under [key]. */
fun SaveableStateHolder.c(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    m0.RestartCalls.saveableStateProvider(this, key, content, composer, changed)

/** A state's value, read as compiled code reads it. */
fun <T> State<T>.getValue(): T = value
