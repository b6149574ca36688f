/*
 * Collects source through a ListMapCollector that wraps the downstream collector and the mapper,
 * passing a mode derived from kind. Kinds 0 and 1 pass their own value as the mode, and any other
 * kind passes 2, so kind 5 runs mode 2. The call returns COROUTINE_SUSPENDED when collection
 * suspended and Unit otherwise.
 */
package alarm;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.platform.PlatformHelper;

import kotlin.Unit;

public final class SwitchingFlow implements Flow {
   /**
    * Chooses only the ListMapCollector mode; the three branches are otherwise identical.
    */
   public final int kind;
   public final Flow source;
   public final PlatformHelper mapper;

   public SwitchingFlow(Flow source, PlatformHelper mapper, int kind) {
      this.kind = kind;
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object outcome;
      Flow upstream;
      PlatformHelper helper;
      switch(this.kind) {
      case 0:
         upstream = this.source;
         helper = this.mapper;
         outcome = upstream.collect(new ListMapCollector(collector, helper, 0), continuation);
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      case 1:
         upstream = this.source;
         helper = this.mapper;
         outcome = upstream.collect(new ListMapCollector(collector, helper, 1), continuation);
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      default:
         upstream = this.source;
         helper = this.mapper;
         outcome = upstream.collect(new ListMapCollector(collector, helper, 2), continuation);
         if (outcome == suspended) {
            unit = outcome;
         }

         return unit;
      }
   }
}
