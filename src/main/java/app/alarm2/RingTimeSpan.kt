package app.alarm2

import alarm4.RepeatRingAlarmDuration
import kotlinx.datetime.LocalTime

/** A copy with another start or end; the duration and the no-ring times stay. */
internal fun RepeatRingAlarmDuration.copy(startTime: LocalTime = this.startTime, endTime: LocalTime = this.endTime) =
    RepeatRingAlarmDuration.`copy$default`(this, startTime, endTime, 0L, 4 or 8)

/** The ring times of the span: from the start, one each duration, up to the end, less the no-ring times. */
fun RepeatRingAlarmDuration.ringTimes(): List<LocalTime> =
    generateSequence(startTime.toSecondOfDay()) { it + (duration / 1000).toInt() }
        .takeWhile { duration > 0 && it <= endTime.toSecondOfDay() }
        .map { LocalTime.fromSecondOfDay(it) }
        .filter { it !in noRingTimes }
        .toList()
