package app.ui.settings;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: Kotlin's parameter checks and equality, called with the name first,
 * and Room's column lookup.
 */
public final class b_2 {
    public static void E(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int b0(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
