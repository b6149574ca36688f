package defaults

/** Lambdas compiled code shares: `items()`' default content type, none for every row. */
object SharedLambdas {
    @JvmField
    val contentType: (Any?) -> Any? = m4.r0_2.W
}
