package alarm2;

import caching.CachingProvider;
import entrypoints.LifecycleEntryPoint;
import entrypoints.RetainedEntryPoint;
import graph.GraphComponent;
import providers.ObjectProvider;
import scope.RetainedComponent;

public final class ActivityComponent implements RetainedComponent,
        RetainedEntryPoint,
        LifecycleEntryPoint,
        GraphComponent {

    public final ActivityComponent selfRef = this;

    public final AppComponent appComponent;

    public ObjectProvider helperProvider;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Wrapped so that each ActivityComponent builds one DefaultHelper, on first use, rather
        // than a new one on each get.
        this.helperProvider = CachingProvider.wrap(new DefaultHelperProvider());
    }
}
