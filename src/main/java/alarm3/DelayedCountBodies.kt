package alarm3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z.m0_2

/** [DelayedCountUpdate] as a coroutine's body, as compiled callers hand it to launch. */
@Suppress("UNUSED_PARAMETER")
fun DelayedCountUpdate(countState: m0_2, items: List<*>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DelayedCountUpdate(countState, items) }

/** [DelayedCountRefresh] as a coroutine's body, as compiled callers hand it to launch. */
@Suppress("UNUSED_PARAMETER")
fun DelayedCountRefresh(countState: m0_2, items: List<*>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DelayedCountRefresh(countState, items) }
