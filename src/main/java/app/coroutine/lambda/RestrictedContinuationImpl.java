package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a compiled restricted suspend body (one that may only suspend through its
 * own receiver, with no context of its own): Kotlin's own RestrictedContinuationImpl, which Kotlin
 * code outside the standard library cannot name.
 */
public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
