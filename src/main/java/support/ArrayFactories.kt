package support

/**
 * kotlinx's array factory for combine over an array of flows: null lets combine use its own.
 */
object ArrayFactories {
    @JvmField
    val NULLS: () -> Array<Any?>? = { null }
}
