package app.permissions

import alarm.dismiss2.NotificationPermissionChecker
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [PermissionPoller] as compiled code creates it, in the form LaunchedEffect runs: the states hold
 * Booleans, and the trailing continuation is the one a coroutine body's constructor takes (null).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PermissionPoller(
    checker: NotificationPermissionChecker,
    battery: MutableState<Any?>,
    notification: MutableState<Any?>,
    overlay: MutableState<Any?>,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    PermissionPoller(checker, battery as MutableState<Boolean>, notification as MutableState<Boolean>, overlay as MutableState<Boolean>)
        as Function2<CoroutineScope, Continuation<Unit>, Any?>
