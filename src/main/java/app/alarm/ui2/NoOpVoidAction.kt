package app.alarm.ui2

/** Singleton no-op for `Function0<Unit>` callbacks. */
internal object NoOpVoidAction : Function0<Unit> {
    /**
     * Returns at once; fits any slot that requires a Function0 callback.
     */
    override fun invoke() { /* no-op */ }
}
