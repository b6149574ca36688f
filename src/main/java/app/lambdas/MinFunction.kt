package app.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl
import math.MathFunctions

/** Reference to the int overload of `min`. */
object MinFunction : FunctionReferenceImpl(2, MathFunctions::class.java, "min", "min(II)I", 1),
    Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are narrowed with toInt first, so 2.9 and 2 compare as equal.
     */
    override fun invoke(dx: Any?, dy: Any?): Any? = Math.min((dx as Number).toInt(), (dy as Number).toInt())
}
