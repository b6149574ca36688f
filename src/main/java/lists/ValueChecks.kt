package lists

/** Kotlin's null checks as compiled code calls them. */
object ValueChecks {
    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun check(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
