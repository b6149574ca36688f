package app.alarm.store;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.List;

import alarm.data.DismissAlarmEntity;

import kotlinx.coroutines.flow.Flow;

import persistence.InsertAdapter;

/**
 * The dismiss-record DAO as Room implements it: callers insert through insertionAdapter inside
 * their own transactions, and observe rows through the queries below.
 */
public final class DismissAlarmDao {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    public final AlarmDeleteAdapter deletionAdapter;

    public DismissAlarmDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database, 8);
        this.deletionAdapter = new AlarmDeleteAdapter(this, database, 1);
    }

    @SuppressWarnings("unchecked")
    public Flow<List<DismissAlarmEntity>> getByAlarmId(long alarmId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DismissAlarmEntity WHERE alarmId = ?", 1);
        statement.bindLong(1, alarmId);
        return m3_2.M(database, new String[]{"DismissAlarmEntity"}, new AlarmListQuery(this, statement, 0));
    }

    /**
     * The records that rang from start to end, both in epoch milliseconds and both included.
     */
    @SuppressWarnings("unchecked")
    public Flow<List<DismissAlarmEntity>> getDismissAlarmsBetween(long start, long end) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DismissAlarmEntity WHERE ringTime BETWEEN ? AND ?", 2);
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        return m3_2.M(database, new String[]{"DismissAlarmEntity"}, new AlarmListQuery(this, statement, 1));
    }
}
