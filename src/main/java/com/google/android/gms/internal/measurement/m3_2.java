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

import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;
import serialdescriptor.TypeDescriptor;
import serializer.ValueSerializer;

/**
 * R8-merged static helpers: Room's observed query, run again whenever one of its tables changes,
 * an instant in a time zone, kotlinx.serialization's descriptor builder, a string-valued type
 * descriptor, and a serializer's nullable form.
 */
public final class m3_2 {
    /** The descriptor of a type serialized as a string. */
    public static TypeDescriptor C(String serialName) {
        return new TypeDescriptor(serialName);
    }

    /**
     * The nullable form of a serializer: its descriptor's name ends in "?", and it hands every
     * value, null or not, to the serializer it wraps.
     */
    public static ValueSerializer U(ValueSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        TypeDescriptor descriptor = new TypeDescriptor(serializer.getDescriptor().serialName + "?");
        return new ValueSerializer() {
            @Override
            public TypeDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }

    public static Flow M(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(database, false, tables, callable);
    }

    public static LocalDateTime h0(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }

    public static SerialDescriptor G(String name, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }

    /** DisposableEffect(key, effect). */
    public static void s(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void A(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void z(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The instant of [time] in [zone] (kotlinx-datetime's LocalDateTime.toInstant). */
    public static Instant g0(LocalDateTime time, TimeZone zone) {
        return TimeZoneKt.toInstant(time, zone);
    }
}
