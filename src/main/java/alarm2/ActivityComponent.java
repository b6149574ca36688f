/*
 * Holds the activity-retained scope. It keeps one retained lifecycle object for as long as the
 * component lives. It hands out builders whose build() yields a ViewModelFactoryProvider wired to
 * this component and its AppComponent.
 */
package alarm2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {

    public final ActivityComponent selfRef = this;

    public final AppComponent appComponent;

    public Provider helperProvider;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl that DefaultHelperProvider creates,
        // so every getActivityRetainedLifecycle call on this component returns that same object.
        this.helperProvider = DoubleCheck.provider(new DefaultHelperProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on helperProvider yielding a RetainedLifecycleImpl, as the constructor
        // sets it up.
        return (ActivityRetainedLifecycle) helperProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public ViewModelFactoryProvider build() {
                // Each build() makes a new ViewModelFactoryProvider, and every one of them shares
                // this component and so the same retained lifecycle.
                return new ViewModelFactoryProvider(appComponent, ActivityComponent.this);
            }
        };
    }
}
