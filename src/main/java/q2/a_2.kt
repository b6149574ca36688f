package q2

/** An R8-merged callback; kind 13 ignores what it gets and hands [second] (a choice) to [first]. */
class a_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> (first as (Any?) -> Any?)(second)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
