/*
 * Runs a prepared Room query and turns each returned row into a DismissAlarmEntity, collecting
 * them into a list. call hands off to getList, which opens a cursor through h0_2.G using the owner
 * DAO's database and the stored statement. getList then looks up each column's position, copies
 * every row into a new entity and closes the cursor. The same statement serves every call and is
 * released only in finalize. Each value of kind takes the same path, so it does not change the
 * result.
 */
package app.alarm.store;

import android.database.Cursor;

import alarm.data.DismissAlarmEntity;

import com.google.android.gms.internal.play_billing.h0_2;

import app.ui.settings.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class AlarmListQuery implements Callable {
    /**
     * Chooses the branch in call, getList and finalize. Any value, including ones outside 0 and 1
     * such as 2 or -1, falls into a branch that does the same work, so no kind value is rejected.
     */
    public final int kind;
    /**
     * Only its database field is read. It is cast to RoomDatabase at query time, so a DAO whose
     * database field holds another type fails with ClassCastException when getList runs, not when
     * this object is built.
     */
    public final DismissAlarmDao owner;
    /**
     * Held for the whole life of this callable and never released by call itself. Repeated calls
     * reuse the same bound arguments.
     */
    public final RoomSQLiteQuery statement;

    public AlarmListQuery(DismissAlarmDao dao, RoomSQLiteQuery statement, int i) {
        this.kind = i;
        this.owner = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Returns the ArrayList of DismissAlarmEntity as a plain Object, as Callable's raw type
        // requires. Callers must cast the result themselves.
        switch (kind) {
            case 0:
                return getList();
            case 1:
                return getList();
            default:
                return getList();
        }
    }

    public ArrayList getList() {
        switch (kind) {
            case 0:
                // The cursor is obtained before the try block. If h0_2.G throws, there is nothing
                // to close and the exception passes straight to the caller.
                Cursor rawQuery = h0_2.G((RoomDatabase) owner.database, statement);
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. The eleven names must match the columns the statement
                    // selects.
                    int idIndex = b_2.b0(rawQuery, "id");
                    int alarmIdIndex = b_2.b0(rawQuery, "alarmId");
                    int nameIndex = b_2.b0(rawQuery, "name");
                    int typeIndex = b_2.b0(rawQuery, "type");
                    int memoIndex = b_2.b0(rawQuery, "memo");
                    int ringCountIndex = b_2.b0(rawQuery, "ringCount");
                    int ringTimeIndex = b_2.b0(rawQuery, "ringTime");
                    int ttsTypeIndex = b_2.b0(rawQuery, "ttsType");
                    int recordableIndex = b_2.b0(rawQuery, "isRecordable");
                    int completeTimeIndex = b_2.b0(rawQuery, "completeTime");
                    int snoozeRingTimeIndex = b_2.b0(rawQuery, "snoozeRingTime");
                    // The list is presized to the row count. A query with no rows returns an empty
                    // list, not null.
                    ArrayList<DismissAlarmEntity> result = new ArrayList<>(rawQuery.getCount());
                    while (rawQuery.moveToNext()) {
                        long id = rawQuery.getLong(idIndex);
                        long alarmId = rawQuery.getLong(alarmIdIndex);
                        // The text columns name, type, memo and ttsType keep SQL NULL as Java null
                        // through the isNull check. The numeric columns are read without that
                        // check.
                        String name = rawQuery.isNull(nameIndex) ? null : rawQuery.getString(nameIndex);
                        String type = rawQuery.isNull(typeIndex) ? null : rawQuery.getString(typeIndex);
                        String memo = rawQuery.isNull(memoIndex) ? null : rawQuery.getString(memoIndex);
                        int ringCount = rawQuery.getInt(ringCountIndex);
                        long ringTime = rawQuery.getLong(ringTimeIndex);
                        String ttsType = rawQuery.isNull(ttsTypeIndex) ? null : rawQuery.getString(ttsTypeIndex);
                        // The flag is stored as an integer. Any non-zero value, for example 1 or
                        // 2, becomes true, and 0 becomes false.
                        boolean isRecordable = rawQuery.getInt(recordableIndex) != 0;
                        // The constructor arguments follow the column order listed above, ending
                        // with completeTime and then snoozeRingTime. Adding or reordering a column
                        // means changing this call in every branch.
                        result.add(new DismissAlarmEntity(
                                id, alarmId, name, type, memo, ringCount, ringTime, ttsType, isRecordable,
                                rawQuery.getLong(completeTimeIndex), rawQuery.getLong(snoozeRingTimeIndex)));
                    }
                    return result;
                } finally {
                    // Runs on the normal return and also when reading a row throws. Once the
                    // cursor is open, this branch closes it on both paths.
                    rawQuery.close();
                }
            // Same columns, mapping and cleanup as case 0. An edit to one branch has to be
            // repeated in the other two to keep results the same across kinds.
            case 1:
                Cursor rawQuery1 = h0_2.G((RoomDatabase) owner.database, statement);
                try {
                    int idIndex = b_2.b0(rawQuery1, "id");
                    int alarmIdIndex = b_2.b0(rawQuery1, "alarmId");
                    int nameIndex = b_2.b0(rawQuery1, "name");
                    int typeIndex = b_2.b0(rawQuery1, "type");
                    int memoIndex = b_2.b0(rawQuery1, "memo");
                    int ringCountIndex = b_2.b0(rawQuery1, "ringCount");
                    int ringTimeIndex = b_2.b0(rawQuery1, "ringTime");
                    int ttsTypeIndex = b_2.b0(rawQuery1, "ttsType");
                    int recordableIndex = b_2.b0(rawQuery1, "isRecordable");
                    int completeTimeIndex = b_2.b0(rawQuery1, "completeTime");
                    int snoozeRingTimeIndex = b_2.b0(rawQuery1, "snoozeRingTime");
                    ArrayList<DismissAlarmEntity> result = new ArrayList<>(rawQuery1.getCount());
                    while (rawQuery1.moveToNext()) {
                        long id = rawQuery1.getLong(idIndex);
                        long alarmId = rawQuery1.getLong(alarmIdIndex);
                        String name = rawQuery1.isNull(nameIndex) ? null : rawQuery1.getString(nameIndex);
                        String type = rawQuery1.isNull(typeIndex) ? null : rawQuery1.getString(typeIndex);
                        String memo = rawQuery1.isNull(memoIndex) ? null : rawQuery1.getString(memoIndex);
                        int ringCount = rawQuery1.getInt(ringCountIndex);
                        long ringTime = rawQuery1.getLong(ringTimeIndex);
                        String ttsType = rawQuery1.isNull(ttsTypeIndex) ? null : rawQuery1.getString(ttsTypeIndex);
                        boolean isRecordable = rawQuery1.getInt(recordableIndex) != 0;
                        result.add(new DismissAlarmEntity(
                                id, alarmId, name, type, memo, ringCount, ringTime, ttsType, isRecordable,
                                rawQuery1.getLong(completeTimeIndex), rawQuery1.getLong(snoozeRingTimeIndex)));
                    }
                    return result;
                } finally {
                    rawQuery1.close();
                }
            // Reached for every kind other than 0 and 1. It reads the same columns into the same
            // entity type.
            default:
                Cursor rawQuery2 = h0_2.G((RoomDatabase) owner.database, statement);
                try {
                    int idIndex = b_2.b0(rawQuery2, "id");
                    int alarmIdIndex = b_2.b0(rawQuery2, "alarmId");
                    int nameIndex = b_2.b0(rawQuery2, "name");
                    int typeIndex = b_2.b0(rawQuery2, "type");
                    int memoIndex = b_2.b0(rawQuery2, "memo");
                    int ringCountIndex = b_2.b0(rawQuery2, "ringCount");
                    int ringTimeIndex = b_2.b0(rawQuery2, "ringTime");
                    int ttsTypeIndex = b_2.b0(rawQuery2, "ttsType");
                    int recordableIndex = b_2.b0(rawQuery2, "isRecordable");
                    int completeTimeIndex = b_2.b0(rawQuery2, "completeTime");
                    int snoozeRingTimeIndex = b_2.b0(rawQuery2, "snoozeRingTime");
                    ArrayList<DismissAlarmEntity> result = new ArrayList<>(rawQuery2.getCount());
                    while (rawQuery2.moveToNext()) {
                        long id = rawQuery2.getLong(idIndex);
                        long alarmId = rawQuery2.getLong(alarmIdIndex);
                        String name = rawQuery2.isNull(nameIndex) ? null : rawQuery2.getString(nameIndex);
                        String type = rawQuery2.isNull(typeIndex) ? null : rawQuery2.getString(typeIndex);
                        String memo = rawQuery2.isNull(memoIndex) ? null : rawQuery2.getString(memoIndex);
                        int ringCount = rawQuery2.getInt(ringCountIndex);
                        long ringTime = rawQuery2.getLong(ringTimeIndex);
                        String ttsType = rawQuery2.isNull(ttsTypeIndex) ? null : rawQuery2.getString(ttsTypeIndex);
                        boolean isRecordable = rawQuery2.getInt(recordableIndex) != 0;
                        result.add(new DismissAlarmEntity(
                                id, alarmId, name, type, memo, ringCount, ringTime, ttsType, isRecordable,
                                rawQuery2.getLong(completeTimeIndex), rawQuery2.getLong(snoozeRingTimeIndex)));
                    }
                    return result;
                } finally {
                    rawQuery2.close();
                }
        }
    }

    // Releases the query once this callable is collected
    @Override
    public void finalize() {
        // Release happens only when the callable has become unreachable. Until then, call may run
        // any number of times against the same statement.
        switch (kind) {
            case 0:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
