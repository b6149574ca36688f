package alarm3

import kotlinx.coroutines.CoroutineScope
import z.m0_2
import kotlin.coroutines.Continuation

/** What the ring-time picker was opened for: a new time, or the time at [UpdateAlarm.index] changed. */
sealed interface AlarmAction

data object AddAlarm : AlarmAction

data class UpdateAlarm(val index: Int) : AlarmAction

/** [DelayedCountUpdate] as a coroutine's body, as compiled callers hand it to launch. */
@Suppress("UNUSED_PARAMETER")
fun DelayedCountUpdate(countState: m0_2, items: List<*>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DelayedCountUpdate(countState, items) }

/** [DelayedCountRefresh] as a coroutine's body, as compiled callers hand it to launch. */
@Suppress("UNUSED_PARAMETER")
fun DelayedCountRefresh(countState: m0_2, items: List<*>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DelayedCountRefresh(countState, items) }
