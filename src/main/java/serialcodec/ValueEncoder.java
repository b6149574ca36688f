package serialcodec;

/** Where a serializer writes a value; a value is written as a string. */
public interface ValueEncoder {
    void writeString(String value);
}
