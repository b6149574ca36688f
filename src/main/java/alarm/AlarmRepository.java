/*
 * Reads and writes alarms in a Room database, converting between the domain Alarm and the stored
 * AlarmEntity through DismissAlarmComposables in both directions. Every method looks up the DAO
 * holder from the AppDatabase singleton for the stored context, then casts its slot field to the
 * RoomDatabase and its pending field to the insert adapter. Writes run inside transactions that
 * commit only after every step has finished. Reads map each cursor row column by column into an
 * AlarmEntity, close the cursor, and only then convert the entities. observeAlarms hands a
 * table-bound query to a flow instead of reading it at once.
 */
package alarm;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.dismiss.ui.DismissAlarmComposables;

import alarm.data.AlarmEntity;

import alarm4.Alarm;

import androidx.room.RoomDatabase;
import persistence.InsertAdapter;
import androidx.room.RoomSQLiteQuery;

import queries.QueryCallable;

import app.ui.settings.AlarmUtils;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.alarm.store.ComponentHolder;

import transform.FlowProducer;

import kotlinx.coroutines.flow.Flow;

public final class AlarmRepository {
   /**
    * Used only to look up the database singleton, which each method does again on every call.
    */
   public final Context context;

   public AlarmRepository(Context context) {
      this.context = context;
   }

   /**
    * Returns the row id that executeInsert reports, boxed as a Long; SQLite reports -1 when the
    * insert fails. The data model is built before any transaction begins, so a conversion error
    * leaves the database untouched.
    */
   public final Long insert(Alarm alarm) {
      ComponentHolder alarmDao = AppDatabase.Companion.getInstance(this.context).alarmDao();
      AlarmEntity dataModel = DismissAlarmComposables.toDataModel(alarm);
      RoomDatabase db = (RoomDatabase) alarmDao.slot;
      // outer transaction wrapping the DAO's own insert transaction
      db.beginTransaction();
      try {
         // Room throws here if the thread is inside a suspending transaction, so this blocking
         // path must not be reached from one.
         db.assertNotSuspendingTransaction();
         db.beginTransaction();
         long alarmId;
         try {
            InsertAdapter daoImpl = (InsertAdapter) alarmDao.pending;
            // The statement comes from the adapter and goes back to it in the finally block, even
            // when bind or executeInsert throws.
            SupportSQLiteStatement _stmt = daoImpl.acquireStatement();
            try {
               daoImpl.bind(_stmt, dataModel);
               alarmId = _stmt.executeInsert();
            } finally {
               daoImpl.releaseStatement(_stmt);
            }
            // The nested transaction must be marked successful before its endTransaction; if it is
            // not, the outer transaction is rolled back even though the outer flag is set later.
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
         // Reached only when the inner block ended without throwing; any exception skips this
         // line, and the outer endTransaction then rolls everything back.
         db.setTransactionSuccessful();
         return Long.valueOf(alarmId);
      } finally {
         db.endTransaction();
      }
   }

   /**
    * Converts every Alarm first and then inserts the whole list in one transaction, so either all
    * rows are written or, if insertAll throws, none are.
    */
   public final void saveAll(List alarms) {
      ComponentHolder alarmDao = AppDatabase.Companion.getInstance(this.context).alarmDao();
      // For a List, collectionSizeOrDefault gives its size, so 3 alarms give a capacity of 3; the
      // default 10 applies only to non-collections.
      ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alarms, 10));
      for (Object item : alarms) {
         // Each element is cast to Alarm, so a wrong element type throws before any database work
         // starts.
         entities.add(DismissAlarmComposables.toDataModel((Alarm) item));
      }

      RoomDatabase db = (RoomDatabase) alarmDao.slot;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         ((InsertAdapter) alarmDao.pending).insertAll(entities);
         // Set only after insertAll returns; an exception leaves it unset and endTransaction
         // discards the partial insert.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   /**
    * Returns the Alarm whose id column equals alarmId, or null when no row matches.
    */
   public final Alarm getAlarm(long alarmId) {
      ComponentHolder alarmDao = AppDatabase.Companion.getInstance(this.context).alarmDao();
      // The single placeholder is compared with the id column, and the 1 declares one bound
      // argument.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity WHERE ? = id", 1);
      _statement.bindLong(1, alarmId);
      RoomDatabase db = (RoomDatabase) alarmDao.slot;
      db.assertNotSuspendingTransaction();
      Cursor cursor = h0_2.G(db, _statement);

      AlarmEntity entity;
      try {
         // Column positions are looked up by name once, before any row is read, so the reads below
         // do not depend on the table's column order.
         int idIndex = AlarmUtils.getColumnIndex(cursor, "id");
         int categoryIdIndex = AlarmUtils.getColumnIndex(cursor, "categoryId");
         int enableIndex = AlarmUtils.getColumnIndex(cursor, "enable");
         int nameIndex = AlarmUtils.getColumnIndex(cursor, "name");
         int ringDayOfWeekIndex = AlarmUtils.getColumnIndex(cursor, "ringDayOfWeek");
         int alarmTimesIndex = AlarmUtils.getColumnIndex(cursor, "alarmTimes");
         int vibrationStrengthIndex = AlarmUtils.getColumnIndex(cursor, "vibrationStrength");
         int ringDurationIndex = AlarmUtils.getColumnIndex(cursor, "ringDuration");
         int ringtoneIndex = AlarmUtils.getColumnIndex(cursor, "ringtone");
         int ringVolumeIndex = AlarmUtils.getColumnIndex(cursor, "ringVolume");
         int ttsTypeIndex = AlarmUtils.getColumnIndex(cursor, "ttsType");
         int isRecordableIndex = AlarmUtils.getColumnIndex(cursor, "isRecordable");
         int nextRingTimeIndex = AlarmUtils.getColumnIndex(cursor, "nextRingTime");
         // Only the first row is read; any further matching rows are ignored.
         if (cursor.moveToFirst()) {
            long id = cursor.getLong(idIndex);
            long categoryId = cursor.getLong(categoryIdIndex);
            // Booleans are stored as integers, so any nonzero value reads as true: 1 gives true
            // and 0 gives false.
            boolean enable = cursor.getInt(enableIndex) != 0;
            // Text columns are checked with isNull first so that a NULL becomes a Java null; the
            // numeric columns are read directly.
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            int ringDayOfWeek = cursor.getInt(ringDayOfWeekIndex);
            String alarmTimes = cursor.isNull(alarmTimesIndex) ? null : cursor.getString(alarmTimesIndex);
            String vibrationStrength = cursor.isNull(vibrationStrengthIndex) ? null : cursor.getString(vibrationStrengthIndex);
            long ringDuration = cursor.getLong(ringDurationIndex);
            String ringtone = cursor.isNull(ringtoneIndex) ? null : cursor.getString(ringtoneIndex);
            float ringVolume = cursor.getFloat(ringVolumeIndex);
            String ttsType = cursor.isNull(ttsTypeIndex) ? null : cursor.getString(ttsTypeIndex);
            boolean isRecordable = cursor.getInt(isRecordableIndex) != 0;
            long nextRingTime = cursor.getLong(nextRingTimeIndex);
            entity = new AlarmEntity(id, categoryId, enable, name, ringDayOfWeek, alarmTimes, vibrationStrength, ringDuration, ringtone, ringVolume, ttsType, isRecordable, nextRingTime);
         } else {
            entity = null;
         }
      } finally {
         // The cursor and the pooled query statement are released whether the mapping succeeded or
         // threw; release hands the statement back to Room's pool.
         cursor.close();
         _statement.release();
      }

      // Conversion to the domain type runs only after the cursor is closed.
      if (entity != null) {
         return DismissAlarmComposables.toDomainAlarm(entity);
      } else {
         return null;
      }
   }

   /**
    * Hands the database, the table-name array and a QueryCallable holding the DAO and this
    * statement to the flow builder, then wraps the result in a FlowProducer; the statement is
    * passed on rather than released here.
    */
   public final FlowProducer observeAlarms() {
      ComponentHolder alarmDao = AppDatabase.Companion.getInstance(this.context).alarmDao();
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity", 0);
      String[] _tables = new String[]{"AlarmEntity"};
      Flow flow = m3_2.M((RoomDatabase) alarmDao.slot, _tables, new QueryCallable(alarmDao, 5, _statement));
      return new FlowProducer(flow, 4);
   }

   /**
    * Returns every stored alarm as a domain Alarm in cursor order; an empty table gives an empty
    * list.
    */
   public final ArrayList getAllAlarms() {
      ComponentHolder alarmDao = AppDatabase.Companion.getInstance(this.context).alarmDao();
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity", 0);
      RoomDatabase db = (RoomDatabase) alarmDao.slot;
      db.assertNotSuspendingTransaction();
      Cursor cursor = h0_2.G(db, _statement);

      ArrayList entities;
      try {
         int idIndex = AlarmUtils.getColumnIndex(cursor, "id");
         int categoryIdIndex = AlarmUtils.getColumnIndex(cursor, "categoryId");
         int enableIndex = AlarmUtils.getColumnIndex(cursor, "enable");
         int nameIndex = AlarmUtils.getColumnIndex(cursor, "name");
         int ringDayOfWeekIndex = AlarmUtils.getColumnIndex(cursor, "ringDayOfWeek");
         int alarmTimesIndex = AlarmUtils.getColumnIndex(cursor, "alarmTimes");
         int vibrationStrengthIndex = AlarmUtils.getColumnIndex(cursor, "vibrationStrength");
         int ringDurationIndex = AlarmUtils.getColumnIndex(cursor, "ringDuration");
         int ringtoneIndex = AlarmUtils.getColumnIndex(cursor, "ringtone");
         int ringVolumeIndex = AlarmUtils.getColumnIndex(cursor, "ringVolume");
         int ttsTypeIndex = AlarmUtils.getColumnIndex(cursor, "ttsType");
         int isRecordableIndex = AlarmUtils.getColumnIndex(cursor, "isRecordable");
         int nextRingTimeIndex = AlarmUtils.getColumnIndex(cursor, "nextRingTime");
         // The list is presized to the cursor's row count, so adding the rows never grows it.
         entities = new ArrayList<>(cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits each row once; with zero
         // rows the loop body never runs.
         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long categoryId = cursor.getLong(categoryIdIndex);
            boolean enable = cursor.getInt(enableIndex) != 0;
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            int ringDayOfWeek = cursor.getInt(ringDayOfWeekIndex);
            String alarmTimes = cursor.isNull(alarmTimesIndex) ? null : cursor.getString(alarmTimesIndex);
            String vibrationStrength = cursor.isNull(vibrationStrengthIndex) ? null : cursor.getString(vibrationStrengthIndex);
            long ringDuration = cursor.getLong(ringDurationIndex);
            String ringtone = cursor.isNull(ringtoneIndex) ? null : cursor.getString(ringtoneIndex);
            float ringVolume = cursor.getFloat(ringVolumeIndex);
            String ttsType = cursor.isNull(ttsTypeIndex) ? null : cursor.getString(ttsTypeIndex);
            boolean isRecordable = cursor.getInt(isRecordableIndex) != 0;
            long nextRingTime = cursor.getLong(nextRingTimeIndex);
            entities.add(new AlarmEntity(id, categoryId, enable, name, ringDayOfWeek, alarmTimes, vibrationStrength, ringDuration, ringtone, ringVolume, ttsType, isRecordable, nextRingTime));
         }
      } finally {
         cursor.close();
         _statement.release();
      }

      // A second pass converts entities to alarms after the cursor has been closed, keeping the
      // database read as short as possible.
      ArrayList alarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
      for (Object item : entities) {
         alarms.add(DismissAlarmComposables.toDomainAlarm((AlarmEntity) item));
      }

      return alarms;
   }
}
