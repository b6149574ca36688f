package qh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Notifies [handler] when a collector subscribes to [upstream] and again when it stops,
 * whether collection ends normally or with an exception.
 */
internal class CatchingFlow<T : Any>(
    val upstream: Flow<T>,
    val handler: ErrorHandler
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            // Because handle() is inside the try, release() still runs if handle() throws.
            handler.handle()

            upstream.collect(collector)
        } finally {
            handler.release()
        }
    }
}
