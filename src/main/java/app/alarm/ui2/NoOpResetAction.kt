package app.alarm.ui2

/** Singleton no-op for `Function0<Unit>` callbacks. */
internal object NoOpResetAction : Function0<Unit> {
    /**
     * The call has no effect; any Function0 parameter can take it.
     */
    override fun invoke() { /* no-op */ }
}
