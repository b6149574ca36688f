/*
 * Runs a prepared Room query and maps each cursor row to an entity, returning the rows as a list.
 * The kind picks both the owner's type and the row shape. Column positions are found by name once
 * per call, before the row loop, and the cursor is closed in finally on both return and exception.
 */
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.play_billing.h0_2;

import alarm.data.AlarmEntity;
import alarm.data.NoRingDateEntity;

import app.alarm.store.ComponentHolder;
import app.ui.settings.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import store.NoRingDateDao;

/**
 * Room's query callables: kind 5 reads AlarmEntity rows through the alarm DAO, any other kind
 * NoRingDateEntity rows through the no-ring-date DAO. The query is released in finalize, so the
 * callable can run again each time an observed table changes.
 */
public final class QueryCallable implements Callable {
    /**
     * Cast per kind on each call, so an owner of the wrong type for its kind fails with
     * ClassCastException.
     */
    public final Object owner;
    public final int kind;
    /**
     * The call does not release it, so each rerun reuses the same prepared statement.
     */
    public final RoomSQLiteQuery statement;

    public QueryCallable(Object owner, int kind, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Every kind except 5, zero and negatives included, takes the no-ring-date branch below.
        if (kind == 5) {
            Cursor cursor = h0_2.G((RoomDatabase) ((ComponentHolder) owner).slot, statement);
            try {
                // Lookup by name keeps the loop independent of the query's column order.
                int idIndex = b_2.b0(cursor, "id");
                int categoryIdIndex = b_2.b0(cursor, "categoryId");
                int enableIndex = b_2.b0(cursor, "enable");
                int nameIndex = b_2.b0(cursor, "name");
                int ringDayOfWeekIndex = b_2.b0(cursor, "ringDayOfWeek");
                int alarmTimesIndex = b_2.b0(cursor, "alarmTimes");
                int vibrationStrengthIndex = b_2.b0(cursor, "vibrationStrength");
                int ringDurationIndex = b_2.b0(cursor, "ringDuration");
                int ringtoneIndex = b_2.b0(cursor, "ringtone");
                int ringVolumeIndex = b_2.b0(cursor, "ringVolume");
                int ttsTypeIndex = b_2.b0(cursor, "ttsType");
                int isRecordableIndex = b_2.b0(cursor, "isRecordable");
                int nextRingTimeIndex = b_2.b0(cursor, "nextRingTime");
                // Presized to the row count; no rows gives an empty list, not null.
                ArrayList<AlarmEntity> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Integer columns stand for booleans: any non-zero value is true, e.g. enable
                    // 1 gives true, 0 gives false.
                    result.add(new AlarmEntity(cursor.getLong(idIndex), cursor.getLong(categoryIdIndex),
                            cursor.getInt(enableIndex) != 0, cursor.getString(nameIndex),
                            cursor.getInt(ringDayOfWeekIndex), cursor.getString(alarmTimesIndex),
                            cursor.getString(vibrationStrengthIndex), cursor.getLong(ringDurationIndex),
                            cursor.getString(ringtoneIndex), cursor.getFloat(ringVolumeIndex),
                            cursor.getString(ttsTypeIndex), cursor.getInt(isRecordableIndex) != 0,
                            cursor.getLong(nextRingTimeIndex)));
                }
                return result;
            } finally {
                // Runs even if a getter or constructor throws mid-loop, so the cursor is not left
                // open.
                cursor.close();
            }
        }
        // The database comes from the DAO's db field here, not from a holder's slot.
        Cursor cursor = h0_2.G(((NoRingDateDao) owner).db, statement);
        try {
            int idIndex = b_2.b0(cursor, "id");
            int yearIndex = b_2.b0(cursor, "year");
            int monthIndex = b_2.b0(cursor, "month");
            int dayIndex = b_2.b0(cursor, "day");
            ArrayList<NoRingDateEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new NoRingDateEntity(cursor.getLong(idIndex), cursor.getInt(yearIndex),
                        cursor.getInt(monthIndex), cursor.getInt(dayIndex)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
