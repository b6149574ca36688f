package app.alarm.ui2

import alarm4.DismissAlarm

/** Singleton no-op for `Function1<DismissAlarm, Unit>` sinks. */
internal object IgnoreHistoryItemHandler : Function1<DismissAlarm, Unit> {
    /**
     * Takes the alarm and does nothing; being an object, it costs no per-use allocation.
     */
    override fun invoke(it: DismissAlarm) { /* no-op */ }
}
