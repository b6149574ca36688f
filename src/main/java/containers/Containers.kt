package containers

/** Kotlin's ArrayDeque. */
typealias ItemDeque = ArrayDeque<Any?>

object MapUtils {
    /** A read-only copy of [map] (toMap). */
    fun <K, V> copyOf(map: Map<out K, V>): Map<K, V> = map.toMap()
}
