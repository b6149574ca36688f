package alarm2;

import android.app.Application;

import com.zalnelix.repeatroutine.BaseApplication;

import support.SelfReference;

import premium.PremiumDataSource;
import premium.PremiumRepository;
import subscription.BooleanSuspendSource;
import logging.EventLogger;

// ============================================================================
// Injecting Application
// ----------------------------------------------------------------------------
// Extended by BaseApplication. onCreate injects BaseApplication's fields.
// ============================================================================

public abstract class InjectingApplication extends Application implements ue.b_2 {

    /**
     * Built in the constructor around this instance, so a() works before onCreate.
     */
    public final se.g_2 componentManager;
    public boolean       injected = false;

    public InjectingApplication() {
        this.componentManager = new se.g_2(new SelfReference((Object) this));
    }
    
    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            final BaseApplicationComponent entryPoint =
                    (BaseApplicationComponent) a();
            final BaseApplication application = (BaseApplication) this;
            final AppComponent component = (AppComponent) entryPoint;
            application.notificationUseCase = component.createAlarmScreenEventTracker();
            application.scheduleUseCase =
                    (EventLogger) component.analyticsTrackerProvider.get();
            // Return value not kept.
            component.createAppInitializer();
            application.initializePremiumUseCase =
                    new BooleanSuspendSource(
                            new PremiumRepository(
                                    (PremiumDataSource) component.premiumProvider.get()));
            application.restorePremiumUseCase = component.createPremiumRepository();
        }
        super.onCreate();
    }
}
