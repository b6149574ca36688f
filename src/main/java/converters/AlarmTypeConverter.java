package converters;

import alarm4.AlarmStatus;

/**
 * toString of alarm4.AlarmStatus, which R8 unboxed to ordinal + 1 (0 stands for null).
 */
public final class AlarmTypeConverter {
    public static String toTypeName(int type) {
        return type == 0 ? "null" : AlarmStatus.values()[type - 1].name();
    }
}
