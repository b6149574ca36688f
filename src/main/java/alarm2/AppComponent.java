/*
 * Acts as the application-wide dependency graph. It stores the modules and dispatchers it is given
 * and sets up sixteen cached providers, each backed by a SwitchingProvider with ids 0 to 15. Its
 * factory methods build new repositories, schedulers and use cases on every call, mostly from
 * serviceHolder.context. SwitchingProvider reads providers and factory methods back from this
 * object, so no provider's get() may run before the constructor returns. It also builds the
 * activity-retained and service-level components and passes itself to them, so they reach the same
 * cached providers.
 */
package alarm2;

import app.alarm.ui.ViewModelSlot;
import analytics.EventLogger;
import dagger.internal.DoubleCheck;
import alarm.dismiss2.AlarmSettingsFactory;
import alarm.dismiss2.AlarmSettingsHolder;
import dispatchers.DispatcherModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import analytics.AlarmEventLogger;
import factory.ModuleProvider;
import dagger.hilt.internal.GeneratedComponent;
import modules.AppModule;
import app.platform.PlatformHelper;
import source.BooleanSuspendSource;
import premiumdata.PremiumDataSource;
import premiumdata.PremiumRepository;
import javax.inject.Provider;
import app.alarm.source.AlarmDataSource;
import app.alarm.AlarmClock;
import routine.AlarmScheduler;
import app.alarm.NextRingTimeCalculator;
import app.alarm.RingDateUpdater;
import app.alarm.RoutineSyncer;
import alarm.AlarmRepository;
import alarm.AlarmRepository2;
import alarm.RingtoneRepository;
import app.alarm4.AlarmUpdater;
import work.WorkModule;

public final class AppComponent
        implements AlarmReceiverComponent,
        AppUpdateReceiverComponent,
        BaseApplicationComponent,
        BootReceiverComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {

    public final ViewModelSlot analyticsModule;

    public final ViewModelSlot networkModule;

    /**
     * Passed to ModuleProvider.provideAlarmClock every time a RoutineSyncer or RingDateUpdater is
     * assembled, so each gets its AlarmClock from this module.
     */
    public final ViewModelSlot storageModule;

    public final AppModule dataModule;

    public final AppModule appModule;

    /**
     * Its context feeds most factory methods and SwitchingProvider cases, and
     * ViewModelFactoryProvider hands this same object to DismissAlarmActivity.
     */
    public final PlatformHelper serviceHolder;

    public final DispatcherModule ioDispatcher;

    public final DispatcherModule sessionDispatcher;

    public final DispatcherModule mainDispatcher;

    public final ViewModelSlot contextModule;

    public final WorkModule workManager;

    public final AppModule repositoryModule;

    public final AppComponent selfRef = this;

    public Provider firebaseAnalyticsProvider;

    public Provider amplitudeClientProvider;

    /**
     * Backed by id 0, which calls get() on firebaseAnalyticsProvider and amplitudeClientProvider.
     * The first tracker request therefore also builds those two, and later requests reuse all
     * three cached objects.
     */
    public Provider analyticsTrackerProvider;

    public Provider premiumProvider;

    /**
     * Id 4: a single AlarmDataSource wrapping the RingtoneRepository made at first use.
     * createRingtoneViewModel reuses this cached instance.
     */
    public Provider ringtoneProvider;

    /**
     * Ids 5 to 7 (this field and the next two) each wrap a separate AlarmRepository2, because
     * createRingtoneStorage returns a new one per call.
     */
    public Provider alarmStoreProvider;

    public Provider alarmScheduleStoreProvider;

    public Provider ringtoneListSourceProvider;

    /**
     * Ids 8 to 15 follow in field order; SwitchingProvider shows what each id builds.
     */
    public Provider notificationProvider;

    public Provider alarmReceiverProvider;

    public Provider ringtonePickerProvider;

    public Provider alarmPlayerProvider;

    public Provider contextModuleProvider;

    public Provider settingsProvider;

    public Provider permissionProvider;

    public Provider contextProvider;

    public AppComponent(
            DispatcherModule sessionDispatcher,
            DispatcherModule ioDispatcher,
            PlatformHelper serviceHolder,
            ViewModelSlot networkModule,
            AppModule repositoryModule,
            DispatcherModule mainDispatcher,
            ViewModelSlot analyticsModule,
            AppModule dataModule,
            WorkModule workManager,
            ViewModelSlot contextModule,
            AppModule appModule,
            ViewModelSlot storageModule) {
        this.appModule = appModule;
        this.serviceHolder = serviceHolder;
        this.storageModule = storageModule;
        this.contextModule = contextModule;
        this.analyticsModule = analyticsModule;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
        this.ioDispatcher = ioDispatcher;
        this.sessionDispatcher = sessionDispatcher;
        this.repositoryModule = repositoryModule;
        this.mainDispatcher = mainDispatcher;
        this.workManager = workManager;

        // Each provider builds its instance once, on first use.
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.amplitudeClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        // Id 0 is wired after ids 1 and 2, but the order is free. SwitchingProvider only reads
        // these fields when get() runs, and nothing calls get() during construction.
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.premiumProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.ringtoneProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.alarmStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.alarmScheduleStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.ringtoneListSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.notificationProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.alarmReceiverProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.ringtonePickerProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.alarmPlayerProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.contextModuleProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.permissionProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.contextProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
    }

    /**
     * Builds an AlarmUpdater from new parts plus two cached ones: the AlarmDataSource and the
     * analytics tracker, which gets a new AlarmEventLogger around it on each call. One call
     * creates three AlarmRepository objects on the same context. One comes from
     * createAlarmListUseCase, one from the scheduler inside it, and one is passed directly.
     */
    public static AlarmUpdater createRingtoneViewModel(AppComponent component) {
        return new AlarmUpdater(component.createAlarmListUseCase(),
                component.createAlarmRepository(),

                component.createAlarmListStore(),

                component.createAlarmNotifier(),
                (AlarmDataSource) component.ringtoneProvider.get(),
                new AlarmEventLogger((EventLogger) component.analyticsTrackerProvider.get()));
    }

    /**
     * The syncer and its scheduler hold two distinct AlarmRepository objects, since
     * createAlarmScheduler makes its own.
     */
    public final RoutineSyncer createDefaultAlarmRecordUseCase() {
        AlarmRepository alarmRepository = this.createAlarmRepository();
        AlarmScheduler alarmScheduler = this.createAlarmScheduler();
        NextRingTimeCalculator calculator = this.createNextRingTimeCalculator();
        AlarmClock alarmClock = ModuleProvider.provideAlarmClock(this.storageModule);
        return new RoutineSyncer(alarmScheduler,
                calculator,
                alarmClock,
                alarmRepository);
    }

    /**
     * No caching: every call returns a new AlarmRepository, so a caller that needs one shared
     * instance must keep the reference.
     */
    public final AlarmRepository createAlarmRepository() {
        return new AlarmRepository(this.serviceHolder.context);
    }

    public final AlarmSettingsFactory createOrchestrator() {
        return new AlarmSettingsFactory(this.createAlarmNotifier());
    }

    /**
     * A new PlatformHelper on serviceHolder's context, distinct from serviceHolder itself;
     * createAlarmOrchestrator builds the same kind of object.
     */
    public final PlatformHelper createAlarmListStore() {
        return new PlatformHelper(this.serviceHolder.context);
    }

    /**
     * The routine-level scheduler gets its own repository plus an alarm.dismiss2.AlarmScheduler.
     * The inner one is written with its package because both classes share a simple name.
     */
    public final AlarmScheduler createAlarmScheduler() {
        return new AlarmScheduler(createAlarmRepository(),
                new alarm.dismiss2.AlarmScheduler(this.serviceHolder.context));
    }

    public final NextRingTimeCalculator createNextRingTimeCalculator() {
        return new NextRingTimeCalculator(
                new ViewModelSlot(),
                this.createAlarmOrchestrator());
    }

    /**
     * Only the PremiumDataSource is cached (id 3 builds a PremiumLocalSource); the
     * PremiumRepository and BooleanSuspendSource around it are new per call.
     */
    public final BooleanSuspendSource createPremiumRepository() {
        return new BooleanSuspendSource(new PremiumRepository(
                (PremiumDataSource) this.premiumProvider.get()));
    }

    public final PlatformHelper createAlarmOrchestrator() {
        return new PlatformHelper(this.serviceHolder.context);
    }

    /**
     * Builds the same RoutineSyncer shape as createDefaultAlarmRecordUseCase; only the order in
     * which the new parts are created differs.
     */
    public final RoutineSyncer createAlarmRecordUseCase() {
        AlarmRepository alarmRepository = this.createAlarmRepository();
        NextRingTimeCalculator calculator = createNextRingTimeCalculator();
        AlarmClock alarmClock = ModuleProvider.provideAlarmClock(this.storageModule);
        AlarmScheduler alarmScheduler = createAlarmScheduler();
        return new RoutineSyncer(alarmScheduler,
                calculator,
                alarmClock,
                alarmRepository);
    }

    /**
     * MainActivity receives one of these on each injection through ViewModelFactoryProvider, with
     * fresh repositories, scheduler and calculator.
     */
    public final RingDateUpdater createAlarmListUseCase() {
        AlarmRepository alarmRepository = this.createAlarmRepository();
        NextRingTimeCalculator calculator = this.createNextRingTimeCalculator();
        AlarmClock alarmClock = ModuleProvider.provideAlarmClock(this.storageModule);
        AlarmScheduler alarmScheduler = this.createAlarmScheduler();
        return new RingDateUpdater(alarmScheduler,
                calculator,
                alarmClock,
                alarmRepository);
    }

    /**
     * New RingtoneRepository per call. SwitchingProvider ids 4, 12 and 13 each call this at first
     * use, so those three cached objects hold three different repositories.
     */
    public final RingtoneRepository createAlarmStorage() {
        return new RingtoneRepository(this.serviceHolder.context);
    }

    public final AlarmSettingsHolder createAlarmNotifier() {
        return new AlarmSettingsHolder(this.serviceHolder.context,
                this.createAlarmStorage());
    }

    /**
     * New per call; ids 5 to 7 and createAlarmScreenEventTracker each get their own.
     */
    public final AlarmRepository2 createRingtoneStorage() {
        return new AlarmRepository2(this.serviceHolder.context);
    }

    public final repository.AlarmDataRepository createAlarmScreenEventTracker() {
        return new repository.AlarmDataRepository(this.createRingtoneStorage());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each retained scope gets a new ActivityComponent, and with it its own retained
                // lifecycle object.
                return new ActivityComponent(AppComponent.this);
            }
        };
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // The service-level builder yields a FragmentComponent; each build() creates a new
                // one tied to this AppComponent.
                return new FragmentComponent(AppComponent.this);
            }
        };
    }
}
