package alarm;

import continuations.Continuation;

import app.coroutine.lambda.SuspendLambda;

import functions.BinaryFunction;

import alarm4.AlarmStatus;

import prefs.MutablePrefs;
import prefs.PrefKey;

import results.ResultChecks;

import runtime.Unit;

import store.TimeConverters;

import time.TimeOfDay;

/**
 * Suspend lambda that writes every field of one AlarmStatus into a MutablePrefs, under the keys
 * held by columns.
 */
public final class BindAlarmBlock extends SuspendLambda implements BinaryFunction {
   public final AlarmStatus alarm;
   public final AlarmRepository2 columns;
   public Object statement;

   public BindAlarmBlock(AlarmRepository2 columns, AlarmStatus alarm, Continuation completion) {
      super(2, completion);
      this.columns = columns;
      this.alarm = alarm;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a fresh block carrying the prefs as statement, so the template instance is
      // never changed.
      BindAlarmBlock block = new BindAlarmBlock(this.columns, this.alarm, completion);
      block.statement = value;
      return block;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // A failed resume value is rethrown before any key is written.
      ResultChecks.throwOnFailure(value);
      MutablePrefs prefs = (MutablePrefs)this.statement;
      PrefKey startTimeKey = this.columns.startTimeKey;
      TimeOfDay startTime = this.alarm.startTime;
      long startMillis;
      // A missing start time is stored as 0 so the key always holds a Long; 0 cannot be told apart
      // from a time that converts to 0.
      if (startTime != null) {
         startMillis = TimeConverters.toMillis(startTime);
      } else {
         startMillis = 0L;
      }

      prefs.set(startTimeKey, Long.valueOf(startMillis));
      prefs.set(this.columns.titleKey, this.alarm.title);
      prefs.set(this.columns.stateKey, this.alarm.state);
      prefs.set(this.columns.modeKey, this.alarm.mode);
      prefs.set(this.columns.levelKey, this.alarm.level);
      PrefKey endTimeKey = this.columns.endTimeKey;
      TimeOfDay endTime = this.alarm.endTime;
      long endMillis;
      // The end time follows the same rule as the start time: null is stored as 0.
      if (endTime != null) {
         endMillis = TimeConverters.toMillis(endTime);
      } else {
         endMillis = 0L;
      }

      prefs.set(endTimeKey, Long.valueOf(endMillis));
      prefs.set(this.columns.soundKey, this.alarm.sound);
      prefs.set(this.columns.speechKey, this.alarm.speech);
      prefs.set(this.columns.extraKey, this.alarm.extra);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      BindAlarmBlock block = (BindAlarmBlock)this.create((MutablePrefs)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke runs it directly and returns Unit without checking for
      // a suspension.
      block.invokeSuspend(unit);
      return unit;
   }
}
