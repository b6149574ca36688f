/*
 * Serializes a nullable URL as a string by wrapping URLSerializer. A null URL is written as an
 * empty string, and a read that ends in MalformedURLException returns null instead of failing.
 */
package com.revenuecat.purchases.paywalls;

import com.google.android.gms.internal.measurement.m3_2;

import java.net.MalformedURLException;
import java.net.URL;

import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;

import serialdescriptor.TypeDescriptor;

import serializer.ValueSerializer;

public final class OptionalURLSerializer implements ValueSerializer {
    public static final OptionalURLSerializer INSTANCE = new OptionalURLSerializer();
    private static final ValueSerializer delegate = m3_2.U(URLSerializer.INSTANCE);
    private static final TypeDescriptor descriptor = m3_2.C("URL?");

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Casts before dispatching to the URL overload, so a value that is not a URL throws
        // ClassCastException.
        serialize(encoder, (URL) value);
    }

    @Override
    public URL deserialize(ValueDecoder decoder) {
        URL url = null;
        try {
            // Lets the compiler accept the catch below; the delegate throws it without declaring it.
            if (false) {
                throw (MalformedURLException) null;
            }
            // A MalformedURLException from the delegate is caught below and leaves url null. Other
            // exceptions propagate to the caller.
            url = (URL) delegate.deserialize(decoder);
        } catch (MalformedURLException e) {}
        return url;
    }

    public void serialize(ValueEncoder encoder, URL url) {
        // Null is written as an empty string and never reaches the delegate.
        if (url == null) {
            encoder.writeString("");
        } else {
            delegate.serialize(encoder, url);
        }
    }

    private OptionalURLSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
