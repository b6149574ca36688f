package app.ui.settings;

import android.database.Cursor;

/**
 * R8-merged static helpers: Kotlin's parameter checks and equality, called with the name first,
 * and Room's column lookup, the same as AlarmUtils's.
 */
public final class b_2 {
    public static void E(String name, Object value) {
        AlarmUtils.checkNotNullParameter(name, value);
    }

    public static boolean o(Object a, Object b) {
        return AlarmUtils.areEqual(a, b);
    }

    public static int b0(Cursor cursor, String column) {
        return AlarmUtils.getColumnIndex(cursor, column);
    }
}
