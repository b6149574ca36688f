package app.alarm.store;

import a5.i_2;

import alarm.data.AlarmEntity;
import alarm.data.DismissAlarmEntity;

import w4.a0_2;
import w4.h_2;

/**
 * Deletes one row by primary key. The SQL text in b and the binding in d both switch on kind, so
 * the two switches must stay in step.
 */
public final class AlarmDeleteAdapter extends h_2 {
    // 0 deletes AlarmEntity rows, any other value DismissAlarmEntity rows
    public final int kind;
    public final Object owner;

    public AlarmDeleteAdapter(Object obj, a0_2 database, int i) {
        super(database, 0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM `AlarmEntity` WHERE `id` = ?";
            default:
                return "DELETE FROM `DismissAlarmEntity` WHERE `id` = ?";
        }
    }

    @Override
    public void d(i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                // The cast throws if the entity type does not match kind.
                statement.P(1, ((AlarmEntity) entity).id);
                return;
            default:
                statement.P(1, ((DismissAlarmEntity) entity).id);
                return;
        }
    }
}
