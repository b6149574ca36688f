package com.zalnelix.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import alarm.data.AlarmEntity;
import alarm.data.DismissAlarmEntity;
import alarm.data.NoRingDateEntity;

import app.alarm.store.ComponentHolder;
import app.alarm.store.DismissAlarmDao;

import store.NoRingDateDao;

/**
 * The app's one database: alarms, their dismiss records and the dates on which no alarm rings.
 */
@Database(entities = {AlarmEntity.class, DismissAlarmEntity.class, NoRingDateEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static volatile AppDatabase instance;

    public ComponentHolder alarmDao() {
        return new ComponentHolder(this);
    }

    public DismissAlarmDao dismissAlarmDao() {
        return new DismissAlarmDao(this);
    }

    public NoRingDateDao noRingDateDao() {
        return new NoRingDateDao(this);
    }

    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        public AppDatabase getInstance(Context context) {
            AppDatabase database = instance;
            if (database == null) {
                synchronized (this) {
                    database = instance;
                    if (database == null) {
                        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "routine_database").build();
                        instance = database;
                    }
                }
            }
            return database;
        }
    }
}
