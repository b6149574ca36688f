package app.alarm2

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** The steps the option grid offers: each adds its [duration] to the chosen one (up to a day). */
enum class IndexedItemContent(val duration: Duration) {
    MINUTES_10(10.minutes),
    MINUTES_30(30.minutes),
    HOUR_1(1.hours),
    HOURS_3(3.hours),
}
