/*
 * Copies one AlarmSettings into DataStore preferences as a two-argument suspend lambda. invoke
 * builds a fresh block through create, which stores the MutablePreferences argument in statement,
 * and then runs invokeSuspend on that new block directly. invokeSuspend reads the preferences from
 * statement, so it must only run on a block made by create. The two LocalDateTime fields are
 * written as epoch milliseconds, and a null time is written as 0.
 */
package alarm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import alarm.dismiss.AlarmSettings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.Unit;

import app.platform.PlatformHelper;

import kotlinx.datetime.LocalDateTime;

/**
 * Suspend lambda that writes every field of one AlarmSettings into a MutablePreferences, under the keys
 * held by columns.
 */
public final class BindAlarmBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AlarmSettings alarm;
   /**
    * Supplies the Preferences keys, while alarm supplies the values written under them.
    */
   public final AlarmRepository2 columns;
   /**
    * Set only by create; it holds the MutablePreferences being edited.
    */
   public Object statement;

   public BindAlarmBlock(AlarmRepository2 columns, AlarmSettings alarm, Continuation completion) {
      super(2, completion);
      this.columns = columns;
      this.alarm = alarm;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BindAlarmBlock block = new BindAlarmBlock(this.columns, this.alarm, completion);
      block.statement = value;
      return block;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Rethrows if the resume value carries a failed Result, so a failure surfaces before any key
      // is written.
      ResultKt.throwOnFailure(value);
      MutablePreferences prefs = (MutablePreferences)this.statement;
      Preferences.Key startTimeKey = this.columns.firstLaunchedTimeKey;
      LocalDateTime startTime = this.alarm.firstLaunchedTime;
      long startMillis;
      // A null time is stored as 0L, so a stored 0 reads the same as a time exactly at the epoch.
      if (startTime != null) {
         startMillis = PlatformHelper.toEpochMillis(startTime);
      } else {
         startMillis = 0L;
      }

      prefs.set(startTimeKey, Long.valueOf(startMillis));
      prefs.set(this.columns.autoDismissAlarmKey, this.alarm.autoDismissAlarm);
      prefs.set(this.columns.automaticVolumeControlByEarphoneKey, this.alarm.automaticVolumeControlByEarphone);
      prefs.set(this.columns.noRingAlarmByEarphoneKey, this.alarm.noRingAlarmByEarphone);
      prefs.set(this.columns.noVibrationByEarphoneKey, this.alarm.noVibrationByEarphone);
      Preferences.Key endTimeKey = this.columns.inAppReviewPostponedTimeKey;
      LocalDateTime endTime = this.alarm.inAppReviewPostponedTime;
      long endMillis;
      if (endTime != null) {
         endMillis = PlatformHelper.toEpochMillis(endTime);
      } else {
         endMillis = 0L;
      }

      prefs.set(endTimeKey, Long.valueOf(endMillis));
      prefs.set(this.columns.notifyWearableDeviceKey, this.alarm.notifyWearableDevice);
      prefs.set(this.columns.isReviewingKey, this.alarm.isReviewing);
      prefs.set(this.columns.isActiveKey, this.alarm.isActive);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invokeSuspend never suspends, so invoke runs it straight through on the new block and
      // returns Unit.
      BindAlarmBlock block = (BindAlarmBlock)this.create((MutablePreferences)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }
}
