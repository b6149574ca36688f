/*
 * Suspending block that collects flow L into y_2.K and never reads the scope it receives.
 */
package wf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import xf.y_2

class h_2(
    val L: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        L.collect(y_2.K)
    }
}
