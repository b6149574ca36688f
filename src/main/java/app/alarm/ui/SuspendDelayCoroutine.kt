/*
 * Runs host.d(waitMs) as a resumable coroutine body. Each invoke builds a fresh instance through
 * create, so label starts at 0, and invokeSuspend returns COROUTINE_SUSPENDED while host.d is
 * pending and Unit once it is done.
 */
package app.alarm.ui

import app.alarm.ui.o0_2

class SuspendDelayCoroutine(
    val host: o0_2,
    val waitMs: Float,
    creator: bf.e_2?
) : df.h_2(2, creator), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: bf.e_2): bf.e_2 =
        SuspendDelayCoroutine(host, waitMs, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as tf.x_2, completion as bf.e_2) as SuspendDelayCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(input: Any?): Any? {
        val coroutineSuspended = cf.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o7.a_2.d0(input)
        } else {
            o7.a_2.d0(input)
            // label must be 1 before host.d is called so that a later resume takes the first
            // branch; any label other than 0 or 1 throws.
            label = 1
            if (host.d(waitMs, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
