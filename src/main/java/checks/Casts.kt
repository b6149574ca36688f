package checks

/** Null checks the compiler inserts. */
object Casts {
    /** Throws NullPointerException when [value] is null, as Intrinsics.checkNotNull does. */
    fun requireType(value: Any?) = lists.ValueChecks.check(value)
}
