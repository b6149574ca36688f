package functions

/**
 * A callback with two arguments.
 */
fun interface BinaryFunction {
    fun invoke(first: Any?, second: Any?): Any?
}
