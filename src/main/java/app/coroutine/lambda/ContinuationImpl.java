package app.coroutine.lambda;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a compiled suspend body that runs in its caller's context: Kotlin's own
 * ContinuationImpl, which Kotlin code outside the standard library cannot name.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
