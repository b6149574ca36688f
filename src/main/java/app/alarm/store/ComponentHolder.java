package app.alarm.store;

import androidx.room.RoomDatabase;

import persistence.InsertAdapter;

import v5.f_2;

/**
 * The alarm DAO as Room implements it: slot is the database, pending the insert adapter, lock the
 * delete adapter and holder the update adapter.
 */
public final class ComponentHolder {
    public static ComponentHolder instance;
    public final Object slot;
    public Object pending;
    public final Object lock;
    public Object holder;

    public ComponentHolder(RoomDatabase database) {
        this.slot = database;
        this.pending = new InsertAdapter(this, database, 7);
        this.lock = new AlarmDeleteAdapter(this, database, 0);
        this.holder = new f_2(this, database, 1);
    }
}
