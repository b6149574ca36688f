package validation

/**
 * What the editor's save check found: the alarm rings after [RingAfter.delayMs] milliseconds, or
 * it lacks repeat days, a ring time, or a valid setting.
 */
sealed interface CheckResult

class RingAfter(@JvmField val delayMs: Long) : CheckResult

object MissingWeekdays : CheckResult

object MissingTime : CheckResult

object InvalidSetting : CheckResult
