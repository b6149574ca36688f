package app.alarm.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import alarm.data.AlarmEntity;
import alarm.data.DismissAlarmEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Deletes one row by primary key. The SQL text in createQuery and the binding in bind both switch on kind, so
 * the two switches must stay in step.
 */
public final class AlarmDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes AlarmEntity rows, any other value DismissAlarmEntity rows
    public final int kind;
    public final Object owner;

    public AlarmDeleteAdapter(Object obj, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `AlarmEntity` WHERE `id` = ?";
            default:
                return "DELETE FROM `DismissAlarmEntity` WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                // The cast throws if the entity type does not match kind.
                statement.bindLong(1, ((AlarmEntity) entity).id);
                return;
            default:
                statement.bindLong(1, ((DismissAlarmEntity) entity).id);
                return;
        }
    }
}
