package sharing

import kotlinx.coroutines.flow.SharingStarted

/**
 * How the view models share their state: while the screen collects it, and five seconds beyond,
 * so that a configuration change does not start it again.
 */
fun defaultSharingStarted() = SharingStarted.WhileSubscribed(5_000)
