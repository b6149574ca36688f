package nc

/** An R8-merged action; kind 1 hands [second] (a choice) to [first]. */
class q_2(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (first as (Any?) -> Any?)(second)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
