/*
 * Injects the application's use-case fields from the app-level generated component once, before
 * the platform's Application.onCreate runs. The constructor wraps a SelfReference to this instance
 * in an ApplicationComponentManager, and generatedComponent hands back whatever that manager
 * builds. onCreate casts the result to BaseApplicationComponent and then AppComponent, fills four
 * fields on the BaseApplication subclass, and only then calls super.onCreate.
 */
package alarm2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.zalnelix.repeatroutine.BaseApplication;

import support.SelfReference;

import premiumdata.PremiumDataSource;
import premiumdata.PremiumRepository;
import source.BooleanSuspendSource;
import analytics.EventLogger;

// ============================================================================
// Injecting Application
// ----------------------------------------------------------------------------
// Extended by BaseApplication. onCreate injects BaseApplication's fields.
// ============================================================================

public abstract class InjectingApplication extends Application implements GeneratedComponentManager {

    public final ApplicationComponentManager componentManager;
    /**
     * Set before any field is filled, so a second onCreate call on the same instance skips
     * injection entirely.
     */
    public boolean       injected = false;

    public InjectingApplication() {
        this.componentManager = new ApplicationComponentManager(new SelfReference((Object) this));
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            final BaseApplicationComponent entryPoint =
                    (BaseApplicationComponent) generatedComponent();
            // Only works when the concrete subclass is BaseApplication; any other subclass fails
            // here with ClassCastException.
            final BaseApplication application = (BaseApplication) this;
            final AppComponent component = (AppComponent) entryPoint;
            application.notificationUseCase = component.createAlarmScreenEventTracker();
            application.scheduleUseCase =
                    (EventLogger) component.analyticsTrackerProvider.get();
            // Builds a two-layer wrapper: the premium data source goes into a PremiumRepository,
            // which then goes into a BooleanSuspendSource.
            application.initializePremiumUseCase =
                    new BooleanSuspendSource(
                            new PremiumRepository(
                                    (PremiumDataSource) component.premiumProvider.get()));
            application.restorePremiumUseCase = component.createPremiumRepository();
        }
        // Runs after the fields are assigned, so they are already set when Application.onCreate
        // executes.
        super.onCreate();
    }
}
