/*
 * Lambda base on RestrictedContinuationImpl that records its arity and chooses its text form by
 * whether a completion is attached.
 */
package app.coroutine.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ContinuationLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    override val arity: Int = arity

    /**
     * A null completion means the object is used as a plain function value, so it prints as a
     * lambda.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
