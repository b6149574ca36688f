package app.alarm.store;

import a5.i_2;

import android.database.Cursor;

import com.google.android.gms.internal.play_billing.h0_2;

import v5.b_2;
import v5.e_2;
import v5.f_2;

import w4.a0_2;
import w4.e0_2;
import w4.g0_2;

public final class SystemIdInfoDao {
    public final a0_2 database;
    public final b_2 insertAdapter;
    public final f_2 deleteAdapter;

    /**
     * i == 1 picks adapter variants 2 and 0. Any other value picks 9 and 2.
     */
    public SystemIdInfoDao(a0_2 database, int i) {
        if (i != 1) {
            this.database = database;
            this.insertAdapter = new b_2(this, database, 9);
            this.deleteAdapter = new f_2(this, database, 2);
        } else {
            this.database = database;
            this.insertAdapter = new b_2(this, database, 2);
            this.deleteAdapter = new f_2(this, database, 0);
        }
    }

    public e_2 findSystemIdInfo(String str) {
        e0_2 query = e0_2.b(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL. Since work_spec_id=NULL never matches, the method then returns
        // null.
        if (str == null) {
            query.z(1);
        } else {
            query.o(1, str);
        }
        this.database.b();
        Cursor cursor = h0_2.G(this.database, query);
        try {
            int workSpecIdIndex = fe.b_2.b0(cursor, "work_spec_id");
            int systemIdIndex = fe.b_2.b0(cursor, "system_id");
            e_2 systemIdInfo = null;
            // Only the first row is read. With no rows, null is returned.
            if (cursor.moveToFirst()) {
                String workSpecId = cursor.getString(workSpecIdIndex);
                int systemId = cursor.getInt(systemIdIndex);
                systemIdInfo = new e_2(workSpecId, systemId);
            }
            return systemIdInfo;
        } finally {
            // The cursor is closed before the query is released, on every exit path.
            cursor.close();
            query.h();
        }
    }

    public void deleteSystemIdInfo(String id) {
        this.database.b();
        g0_2 sharedStatement = this.deleteAdapter;
        // The statement belongs to the shared adapter and is handed back through c in finally.
        i_2 statement = sharedStatement.a();
        if (id == null) {
            statement.z(1);
        } else {
            statement.o(1, id);
        }
        this.database.c();
        try {
            // m runs only if v returns without throwing, while j and the statement release always
            // run.
            statement.v();
            this.database.m();
        } finally {
            this.database.j();
            sharedStatement.c(statement);
        }
    }
}
