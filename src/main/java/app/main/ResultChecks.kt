package app.main

/**
 * Sentinels of the flow operators (kotlinx's internal `NULL` symbol): [NO_VALUE] marks "nothing
 * collected yet", apart from a collected null.
 */
object ResultChecks {
    @JvmField
    val NO_VALUE: Any = Any()
}
