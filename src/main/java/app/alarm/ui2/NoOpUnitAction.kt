package app.alarm.ui2

/** Singleton no-op for `Function0<Unit>` callbacks. */
internal object NoOpUnitAction : Function0<Unit> {
    /**
     * Does nothing; the single object instance is shared by every caller.
     */
    override fun invoke() { /* no-op */ }
}
