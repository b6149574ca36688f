package app.alarm.ui2

/** Singleton no-op for `Function2<Int, Int, Unit>` sites that ignore both arguments. */
internal object NoOpIntPairAction : Function2<Int, Int, Unit> {
    /**
     * Both ints are ignored; one shared instance serves every call site.
     */
    override fun invoke(p0: Int, p1: Int) { /* no-op */ }
}
