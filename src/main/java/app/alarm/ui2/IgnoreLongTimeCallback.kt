package app.alarm.ui2

import eg.t_2

/** Singleton no-op for `Function2<Long, t_2, Unit>` callback sites. */
internal object IgnoreLongTimeCallback : Function2<Long, t_2, Unit> {
    /**
     * Both the Long and the t_2 argument are dropped unread.
     */
    override fun invoke(p0: Long, p1: t_2) { /* no-op */ }
}
