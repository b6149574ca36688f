package qh

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Notifies [handler] when a collector subscribes to [upstream] and again when it stops.
 */
internal class CatchingStateFlow<T : Any>(
    val upstream: StateFlow<T>,
    val handler: ErrorHandler
) : StateFlow<T> {

    override val value: T
        get() = upstream.value

    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        try {
            handler.handle()

            // This call never returns normally, so release() runs only when collection is
            // cancelled or throws.
            upstream.collect(collector)
        } finally {
            handler.release()
        }
    }
}
