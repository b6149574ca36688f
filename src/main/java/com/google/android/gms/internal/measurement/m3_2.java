package com.google.android.gms.internal.measurement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8-merged static helpers: Room's observed query, run again whenever one of its tables changes,
 * an instant in a time zone, and kotlinx.serialization's descriptor builder.
 */
public final class m3_2 {
    public static Flow M(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(database, false, tables, callable);
    }

    public static LocalDateTime h0(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }

    public static SerialDescriptor G(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}
