package store;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.measurement.m3_2;

import kotlinx.coroutines.flow.Flow;

import persistence.InsertAdapter;

import queries.QueryCallable;

import v5.f_2;

/**
 * The no-ring-date DAO as Room implements it: its callers run the transactions themselves.
 */
public final class NoRingDateDao {
    public final RoomDatabase db;
    public final f_2 deleteAllStatement;
    public final InsertAdapter insertAdapter;

    public NoRingDateDao(RoomDatabase db) {
        this.db = db;
        this.deleteAllStatement = new f_2(this, db, 2);
        this.insertAdapter = new InsertAdapter(this, db, 9);
    }

    /**
     * Every stored date, again whenever the table changes.
     */
    public Flow observeAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM NoRingDateEntity", 0);
        return m3_2.M(db, new String[]{"NoRingDateEntity"}, new QueryCallable(this, 6, statement));
    }
}
