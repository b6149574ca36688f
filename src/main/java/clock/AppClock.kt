/*
 * Reads the current instant from the system clock.
 */
package clock

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The system clock. */
object AppClock {
    fun now(): Instant = Clock.System.now()
}
