package serializer;

import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;
import serialdescriptor.TypeDescriptor;

/** Writes values of one type to an encoder and reads them back from a decoder. */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
