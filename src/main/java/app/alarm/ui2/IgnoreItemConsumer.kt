package app.alarm.ui2

import alarm4.DismissAlarm

/** Singleton no-op for `Function1<DismissAlarm, Unit>` sinks. */
internal object IgnoreItemConsumer : Function1<DismissAlarm, Unit> {
    /**
     * The alarm is ignored; one shared instance serves every call site.
     */
    override fun invoke(it: DismissAlarm) { /* no-op */ }
}
