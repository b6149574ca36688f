package com.google.android.gms.internal.play_billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * R8-merged static helpers: Room's query of a DAO.
 */
public final class h0_2 {
    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
