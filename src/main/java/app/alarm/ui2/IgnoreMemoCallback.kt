package app.alarm.ui2

import alarm4.DismissAlarm

/** Singleton no-op for `Function2<DismissAlarm, String, Unit>` memo-callback sites. */
internal object IgnoreMemoCallback : Function2<DismissAlarm, String, Unit> {
    /**
     * Neither the alarm nor the memo text is read, so nothing is saved.
     */
    override fun invoke(p0: DismissAlarm, p1: String) { /* no-op */ }
}
