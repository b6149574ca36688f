package datetime

import kotlinx.datetime.TimeZone

typealias Moment = kotlinx.datetime.Instant

typealias Zone = TimeZone

object Zones {
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}
