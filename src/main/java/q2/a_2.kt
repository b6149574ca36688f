package q2

/**
 * R8-merged one-argument lambdas over a captured [fn] and [captured]; [kind] picks the body.
 * 11: a lazy DSL's content type by index, [fn] applied to the item of [captured] (the items) there.
 * 13: ignores what it gets and hands [captured] (a choice) to [fn].
 */
@Suppress("UNCHECKED_CAST")
class a_2(private val fn: Any?, private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> (fn as (Any?) -> Any?).invoke((captured as Array<*>)[p1 as Int])
        13 -> {
            (fn as (Any?) -> Any?)(captured)
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
