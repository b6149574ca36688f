/*
 * Adapts one of three sources into a Flow selected by kind. Kinds 0 and 1 collect the first Flow
 * through a ForwardingCollector that wraps the downstream collector together with the second
 * object, using mode 2 for kind 0 and mode 3 for kind 1. Any other kind combines the Flow array
 * with combineInternal and wraps the Function3 in a FlowTransformer. Each branch passes the
 * continuation through and returns COROUTINE_SUSPENDED if the delegated call suspended, and Unit
 * otherwise.
 */
package alarm;

import collectors.ForwardingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import app.flow.FlowTransformer;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import support.ArrayFactories;

/**
 * Kind decides how first and second are cast: 0 needs a Flow and a RingtoneRepository, 1 a Flow
 * and an AlarmRepository2, any other value a Flow array and a Function3.
 */
public final class CombinedFlow implements Flow {
   public final int kind;
   public final Object first;
   public final Object second;

   public CombinedFlow(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object source;
      Object extra;
      Object outcome;
      switch(this.kind) {
      case 0:
         source = this.first;
         extra = this.second;
         outcome = ((Flow)source).collect(new ForwardingCollector(collector, 2, (RingtoneRepository)extra), continuation);
         // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees only
         // suspension or completion.
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      case 1:
         source = this.first;
         extra = this.second;
         outcome = ((Flow)source).collect(new ForwardingCollector(collector, 3, (AlarmRepository2)extra), continuation);
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      default:
         source = this.first;
         extra = this.second;
         Flow[] flows = (Flow[])source;
         FlowTransformer transformer = new FlowTransformer(null, (Function3)extra);
         // The downstream collector receives what the transformer emits; the Flow array is passed
         // as given.
         outcome = CombineKt.combineInternal(collector, flows, ArrayFactories.NULLS, transformer, continuation);
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      }
   }
}
