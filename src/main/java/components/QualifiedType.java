/*
 * A key that pairs a qualifier annotation with a type, so that instances of one type under
 * different qualifiers stay apart. Equality and hashing use both fields.
 */
package components;

import java.lang.annotation.Annotation;

/** A type together with the qualifier annotation that tells its instances apart. */
public final class QualifiedType {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    /**
     * Neither argument may be null, since equals and hashCode dereference both.
     */
    public QualifiedType(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedType
                && ((QualifiedType) other).qualifier.equals(qualifier)
                && ((QualifiedType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
