package alarm;

import collectors.ForwardingCollector;

import continuations.Continuation;

import app.coroutine.lambda.ContinuationImpl;

/**
 * Saved state for a suspended emit on owner; result keeps the value it resumed with.
 */
public final class DaoWriteContinuation extends ContinuationImpl {
   public Object result;
   public final ForwardingCollector owner;
   public int label;

   public DaoWriteContinuation(ForwardingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flags the resumed call for the suspending state machine
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this same continuation.
      return this.owner.emit(null, this);
   }
}
