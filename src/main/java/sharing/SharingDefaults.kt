package sharing

import kotlinx.coroutines.flow.SharingStarted

/**
 * How the view models share their flows: while the screen collects them, and five seconds past.
 */
object SharingDefaults {
    @JvmStatic
    fun whileSubscribed() = SharingStarted.WhileSubscribed(5_000)
}

/**
 * The same for the view models written in Kotlin.
 */
fun defaultSharingStarted() = SharingDefaults.whileSubscribed()
