package alarm;

import continuations.Continuation;

import app.coroutine.lambda.ContinuationImpl;

/**
 * Saved state for a suspended emit on owner; result keeps the resumed value.
 */
public final class AlarmSyncContinuation extends ContinuationImpl {
   public Object result;
   public final ListMapCollector owner;
   public int label;

   public AlarmSyncContinuation(ListMapCollector owner, Continuation completion) {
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
