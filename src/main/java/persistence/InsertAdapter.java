/*
 * Holds one Room insert adapter per entity type, picked by kind, and its SQL and bind steps must
 * agree column by column. createQuery gives the statement text, and bind fills the placeholders
 * from an entity cast to the type for that kind, so an entity of another type throws
 * ClassCastException. The public wrappers let outside code acquire, release and batch-insert
 * through the adapter.
 */
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import alarm.data.AlarmEntity;
import alarm.data.DismissAlarmEntity;
import alarm.data.NoRingDateEntity;

import java.util.List;

/**
 * Room's insert adapters of the three entities: kind 7 AlarmEntity, 8 DismissAlarmEntity, any
 * other NoRingDateEntity. A row with the id of a stored one replaces it; id 0 gets a new id.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; createQuery and bind both switch on it, so the query and its binding
     * target the same table.
     */
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 7:
                // Thirteen placeholders in the order bindAlarm fills them; a new column needs a
                // change in both places.
                return "INSERT OR REPLACE INTO `AlarmEntity` (`id`,`categoryId`,`enable`,`name`,`ringDayOfWeek`,`alarmTimes`,`vibrationStrength`,`ringDuration`,`ringtone`,`ringVolume`,`ttsType`,`isRecordable`,`nextRingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Eleven placeholders, matching indexes 1 to 11 in the kind 8 branch of bind.
                return "INSERT OR REPLACE INTO `DismissAlarmEntity` (`id`,`alarmId`,`name`,`type`,`memo`,`ringCount`,`ringTime`,`ttsType`,`isRecordable`,`completeTime`,`snoozeRingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `NoRingDateEntity` (`id`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7:
                bindAlarm(statement, (AlarmEntity) entity);
                return;
            case 8: {
                DismissAlarmEntity record = (DismissAlarmEntity) entity;
                // The id goes first, where nullif(?, 0) turns 0 into NULL so SQLite assigns a new
                // rowid.
                statement.bindLong(1, record.id);
                statement.bindLong(2, record.alarmId);
                statement.bindString(3, record.name);
                statement.bindString(4, record.type);
                statement.bindString(5, record.memo);
                statement.bindLong(6, record.ringCount);
                statement.bindLong(7, record.ringTime);
                statement.bindString(8, record.ttsType);
                // SQLite has no boolean type, so true is bound as 1 and false as 0.
                statement.bindLong(9, record.isRecordable ? 1 : 0);
                statement.bindLong(10, record.completeTime);
                statement.bindLong(11, record.snoozeRingTime);
                return;
            }
            default: {
                NoRingDateEntity date = (NoRingDateEntity) entity;
                statement.bindLong(1, date.id);
                statement.bindLong(2, date.year);
                statement.bindLong(3, date.month);
                statement.bindLong(4, date.day);
            }
        }
    }

    /**
     * Binds the thirteen columns of an alarm in table order, from index 1.
     */
    public static void bindAlarm(SupportSQLiteStatement statement, AlarmEntity alarm) {
        // Being static, it needs no adapter, so other code can bind an alarm row in the same
        // order.
        statement.bindLong(1, alarm.id);
        statement.bindLong(2, alarm.categoryId);
        statement.bindLong(3, alarm.enable ? 1 : 0);
        statement.bindString(4, alarm.name);
        statement.bindLong(5, alarm.ringDayOfWeek);
        statement.bindString(6, alarm.alarmTimes);
        statement.bindString(7, alarm.vibrationStrength);
        statement.bindLong(8, alarm.ringDuration);
        statement.bindString(9, alarm.ringtone);
        statement.bindDouble(10, alarm.ringVolume);
        statement.bindString(11, alarm.ttsType);
        statement.bindLong(12, alarm.isRecordable ? 1 : 0);
        statement.bindLong(13, alarm.nextRingTime);
    }

    /**
     * A statement taken here should go back through releaseStatement so it can be handed out
     * again.
     */
    public SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }

    /**
     * Runs the query and bind once per element, so each element must be of the kind's entity type.
     */
    public void insertAll(List entities) {
        insert(entities);
    }
}
