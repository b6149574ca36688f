/*
 * Maps one argument to a result chosen by kind: kind 0 answers whether the argument equals value,
 * and every other kind requires a Number argument and returns value unchanged.
 */
package app.compose

class ConstantOrEqualsFunction(
    @JvmField val kind: Int,
    @JvmField val value: Any?
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> argument == value
        1 -> {
            (argument as Number).toInt()
            value
        }
        2 -> {
            (argument as Number).toInt()
            value
        }
        3 -> {
            (argument as Number).toInt()
            value
        }
        else -> {
            (argument as Number).toInt()
            value
        }
    }
}
