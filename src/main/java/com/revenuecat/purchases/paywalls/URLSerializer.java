/*
 * Converts URLs to and from their string form. Writing uses toString, and reading builds a new URL
 * from the decoded string and rethrows any failure unchanged, including the checked
 * MalformedURLException.
 */
package com.revenuecat.purchases.paywalls;

import com.google.android.gms.internal.measurement.m3_2;

import java.net.URL;

import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;

import serialdescriptor.TypeDescriptor;

import serializer.ValueSerializer;

public final class URLSerializer implements ValueSerializer {
    public static final URLSerializer INSTANCE = new URLSerializer();
    private static final TypeDescriptor descriptor = m3_2.C("URL");

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (URL) value);
    }

    @Override
    public URL deserialize(ValueDecoder decoder) {
        try {
            return new URL(decoder.readString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original exception reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    public void serialize(ValueEncoder encoder, URL url) {
        // A null url throws NullPointerException here. Nullable values go through
        // OptionalURLSerializer, which checks for null first.
        String s = url.toString();
        encoder.writeString(s);
    }

    private URLSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
