/*
 * Acts as the activity-level component: it injects MainActivity and DismissAlarmActivity and
 * supplies what Hilt's default view model factories need. A fixed set of view model class names
 * becomes a class-keyed map. That map and a ViewModelComponent builder are then combined into the
 * internal factory factory. Each ViewModelComponent it builds receives the same app and activity
 * components this object was created with.
 */
package alarm2;

import androidx.lifecycle.SavedStateHandle;

import com.zalnelix.repeatroutine.dismiss.ui.DismissAlarmActivity;
import com.zalnelix.repeatroutine.main.MainActivity;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dismissalarm.DismissAlarmInjector;
import dagger.hilt.internal.GeneratedComponent;
import main.MainInjector;
import screens.ScreenInjector;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelFactoryProvider
        implements DismissAlarmInjector,
        MainInjector,
        ScreenInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public ViewModelFactoryProvider(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Class names of the view models that can be created in this scope.
    public final Set getViewModelFactory() {
        // Set.of throws on duplicate or null elements and returns an immutable set, so each name
        // must appear exactly once.
        return Set.of(
                new Object[] {
                        "com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel",
                        "com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel",
                        "com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel",
                        "com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel",
                        "com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel",
                        "com.zalnelix.repeatroutine.main.presentation.MainViewModel",
                        "com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel",
                        "com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel",
                        "com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel"
                });
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on every call; every value is true, so only the keys carry
        // information.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Object name : getViewModelFactory()) {
            try {
                // Class.forName loads and initialises each class, and a name with no matching
                // class aborts the whole map with an IllegalStateException instead of being
                // skipped.
                keys.put(Class.forName((String) name), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The handle is kept only in this builder. A builder never given one passes null
                // to build(), and a reused builder passes the last handle set.
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build() returns a new ViewModelComponent carrying the shared app and
                // activity components plus the stored handle.
                return new ViewModelComponent(appComponent, activityComponent, handle);
            }
        };
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys and getViewModelComponentBuilder afresh, so every request repeats
        // all nine class lookups and gets a new builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Each injection builds a new RingDateUpdater with its own repositories and scheduler.
        activity.ringDateUpdater = appComponent.createAlarmListUseCase();
    }

    @Override
    public final void injectDismissAlarmActivity(DismissAlarmActivity activity) {
        // The app component's own serviceHolder is assigned, so the activity shares that
        // PlatformHelper with every factory method that reads its context.
        activity.appContext = appComponent.serviceHolder;
    }
}
