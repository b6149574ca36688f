package app.alarm.ui2

/** Singleton no-op for `Function0<Unit>` callbacks. */
internal object NoOpClearAction : Function0<Unit> {
    /**
     * No state is touched; invoking it any number of times changes nothing.
     */
    override fun invoke() { /* no-op */ }
}
