package components;

import di.Resolver;

/** Makes one component, taking what it needs from the resolver. */
public interface Factory {
    Object create(Resolver resolver);
}
