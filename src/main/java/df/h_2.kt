@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package df

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A compiled suspend lambda: [create] makes a fresh run that completes into a continuation, and
 * [invokeSuspend] steps the run by its label, given the last result (a failure as Kotlin's boxed
 * failure) and returning COROUTINE_SUSPENDED while it waits. A step that finishes completes the run.
 */
abstract class h_2(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(input: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val step = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (step === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(step)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
