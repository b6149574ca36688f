package app.alarm.ui2

import alarm4.DismissAlarm

/** Singleton no-op for `Function1<DismissAlarm, Unit>` sinks. */
internal object IgnoreHistoryItemCallback : Function1<DismissAlarm, Unit> {
    /**
     * Drops the alarm unread; usable wherever some callback must be supplied.
     */
    override fun invoke(it: DismissAlarm) { /* no-op */ }
}
