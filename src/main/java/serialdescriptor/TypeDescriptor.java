package serialdescriptor;

/** Names the type a serializer writes; a name ending in "?" marks a type that may be null. */
public final class TypeDescriptor {
    public final String serialName;

    public TypeDescriptor(String serialName) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.serialName = serialName;
    }

    public boolean isNullable() {
        return serialName.endsWith("?");
    }

    @Override
    public String toString() {
        return "TypeDescriptor(" + serialName + ")";
    }
}
