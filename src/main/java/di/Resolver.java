package di;

import components.QualifiedType;

/** Gives the instance registered for a qualified type. */
public interface Resolver {
    Object get(QualifiedType type);
}
