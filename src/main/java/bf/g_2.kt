@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package bf

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeLayoutState
import m0.ComposeCalls

/** R8-merged statics of foundation's lazy layout. */
object g_2 {
    /**
     * A lazy layout's prefetcher: items [prefetchState] asks for are composed and measured ahead
     * through [factory] and [layoutState], on the state's scheduler or the platform's.
     */
    @JvmStatic
    fun g(prefetchState: LazyLayoutPrefetchState, factory: LazyLayoutItemContentFactory, layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) {
        val scheduler = prefetchState.prefetchScheduler ?: ComposeCalls.defaultPrefetchScheduler(composer)
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(factory, layoutState, scheduler)
    }
}
