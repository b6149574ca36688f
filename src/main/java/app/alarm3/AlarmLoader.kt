/*
 * Wraps an AlarmOwner so that invoking this suspends until the owner's load call returns.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.alarm3

class AlarmLoader(private val owner: AlarmOwner) {
    suspend operator fun invoke() {
        owner.load()
    }
}
