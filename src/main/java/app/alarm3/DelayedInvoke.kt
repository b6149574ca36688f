@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.alarm3

import d1.PointerOffset
import o1.PointerState

/**
 * Calls the action with the owner and the pointer's position.
 */
class DelayedInvoke(
    private val action: suspend (AlarmOwner, PointerOffset) -> Unit,
    private val model: AlarmOwner,
    private val settings: PointerState
) {
    suspend operator fun invoke() {
        // The pointer position is read when this runs, not at construction.
        action(model, PointerOffset(settings.position))
    }
}
