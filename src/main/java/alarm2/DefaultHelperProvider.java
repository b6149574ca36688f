package alarm2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every call. Keeping a single one is left to the DoubleCheck
 * wrapper in ActivityComponent.
 */
public final class DefaultHelperProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
