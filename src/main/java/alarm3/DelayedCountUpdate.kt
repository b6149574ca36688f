/*
 * After a 300 ms delay, passes items.size and countState to m0_2.i.
 */
package alarm3

import kotlinx.coroutines.delay

import z.m0_2
import z.i

suspend fun DelayedCountUpdate(countState: m0_2, items: List<*>) {
    delay(300)
    val size = items.size
    m0_2.i(countState, size)
}
