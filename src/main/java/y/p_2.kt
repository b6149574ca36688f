package y

/** An R8-merged action; kind 6 hands [third] (a time of a list) to [first]. */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            6 -> (first as (Any?) -> Any?)(third)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
