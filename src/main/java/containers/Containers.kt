package containers

/** Kotlin's ArrayDeque. */
typealias ItemDeque = ArrayDeque<Any?>

/** Kotlin's map helpers. */
object MapUtils {
    /** A read-only copy of [map] (toMap). */
    fun <K, V> copyOf(map: Map<out K, V>): Map<K, V> = map.toMap()
}
