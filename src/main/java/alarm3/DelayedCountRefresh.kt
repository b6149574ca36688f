/*
 * Suspends for 300 ms, then hands items.size and countState to m0_2.i.
 */
package alarm3

import kotlinx.coroutines.delay

import z.m0_2
import z.i

suspend fun DelayedCountRefresh(countState: m0_2, items: List<*>) {
    delay(300)
    val size = items.size
    m0_2.i(countState, size)
}
