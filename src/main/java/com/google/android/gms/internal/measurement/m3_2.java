package com.google.android.gms.internal.measurement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * R8-merged static helpers: Room's observed query, run again whenever one of its tables changes,
 * and an instant's local date-time in a zone.
 */
public final class m3_2 {
    public static Flow M(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(database, false, tables, callable);
    }

    public static LocalDateTime h0(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }
}
