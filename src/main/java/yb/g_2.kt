package yb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The owner ActionTask's kind 4 hands to its coroutine; nothing in the files reads it. */
typealias n_2 = Any

/**
 * The coroutine ActionTask's kind 4 launches on the main thread with an owner and two values.
 * What it ran with them is not in the files, and nothing creates that kind, so it runs no step.
 */
class g_2(
    private val owner: n_2,
    private val first: tb.l_2,
    private val second: tb.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
