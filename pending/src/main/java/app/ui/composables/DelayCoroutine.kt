package app.ui.composables

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class DelayCoroutine(private val holder: AndroidViewHolder, private val velocity: Velocity) {
    /**
     * Offers the full fling velocity to nested-scroll parents before the child uses it.
     */
    suspend fun run(scope: CoroutineScope) { holder.dispatcher.dispatchPreFling(velocity) }
}
