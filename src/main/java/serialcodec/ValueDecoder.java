package serialcodec;

/** Where a serializer reads a value back; a value is read as a string. */
public interface ValueDecoder {
    String readString();
}
