package m4

/** R8-merged singleton lambdas: [W] is the lazy DSL's default content type, none for every item. */
object r0_2 {
    @JvmField val W: (Any?) -> Any? = { null }
}
