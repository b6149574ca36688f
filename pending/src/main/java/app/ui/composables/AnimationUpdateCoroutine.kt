package app.ui.composables

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class AnimationUpdateCoroutine(private val consumed: Boolean, private val holder: AndroidViewHolder, private val velocity: Velocity) {
    suspend fun run(scope: CoroutineScope) {
        // If the child consumed nothing, the whole velocity is passed as still available;
        // otherwise it is passed as consumed.
        if (!consumed) holder.dispatcher.dispatchPostFling(Velocity.Zero, velocity)
        else holder.dispatcher.dispatchPostFling(velocity, Velocity.Zero)
    }
}
