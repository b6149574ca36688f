package alarm2;

import components.DefaultHelper;
import providers.ObjectProvider;

/**
 * Returns a new DefaultHelper on every call. Keeping a single one is left to the CachingProvider
 * wrapper in ActivityComponent.
 */
public final class DefaultHelperProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return new DefaultHelper();
    }
}
