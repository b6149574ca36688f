package alarm;

import continuations.Continuation;

import app.coroutine.lambda.ContinuationImpl;

import transform.TransformCollector;

/**
 * Saved state for a suspended emit on repository; result keeps the value the coroutine resumed
 * with.
 */
public final class RepositoryAlarmContinuation extends ContinuationImpl {
   public Object result;
   public final TransformCollector repository;
   public int label;

   public RepositoryAlarmContinuation(TransformCollector repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flags the resumed call for the suspending state machine
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this same continuation.
      return this.repository.emit(null, this);
   }
}
