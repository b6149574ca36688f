package app.compose

/** An R8-merged callback that hands its value on to [target]. */
class w0_2(private val kind: Int, private val target: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as (Any?) -> Any?)(value)
    }
}
