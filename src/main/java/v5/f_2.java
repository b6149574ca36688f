/*
 * Gives Room a SQL statement chosen by kind, and binds an AlarmEntity's values into it through
 * InsertAdapter.bindAlarm, then adds the id.
 */
package v5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import alarm.data.AlarmEntity;

import persistence.InsertAdapter;

/**
 * Room's shared statements: kind 1 updates an AlarmEntity by id, any other kind deletes every
 * NoRingDateEntity.
 */
public final class f_2 extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public f_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        if (kind == 1) {
            return "UPDATE OR ABORT `AlarmEntity` SET `id` = ?,`categoryId` = ?,`enable` = ?,`name` = ?,`ringDayOfWeek` = ?,`alarmTimes` = ?,`vibrationStrength` = ?,`ringDuration` = ?,`ringtone` = ?,`ringVolume` = ?,`ttsType` = ?,`isRecordable` = ?,`nextRingTime` = ? WHERE `id` = ?";
        }
        return "DELETE FROM NoRingDateEntity";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast holds only when Room passes AlarmEntity rows to this adapter.
        AlarmEntity alarm = (AlarmEntity) entity;
        InsertAdapter.bindAlarm(statement, alarm);
        // Index 14 is the WHERE placeholder after the thirteen SET columns, so the update matches
        // the row with this alarm's own id.
        statement.bindLong(14, alarm.id);
    }
}
