package failures

/** Thrown when a `when` over an enum meets a value it has no branch for. */
class NoBranchException(@Suppress("UNUSED_PARAMETER") unused: Any?) : NoWhenBranchMatchedException()
