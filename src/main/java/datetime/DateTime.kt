package datetime

import kotlinx.datetime.TimeZone

/** A point in time (kotlinx-datetime's Instant). */
typealias Moment = kotlinx.datetime.Instant

/** A time zone. */
typealias Zone = TimeZone

/** The time zones compiled code asks for. */
object Zones {
    /** The device's time zone. */
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
