/*
 * Builds view models for the view-model component, choosing which one from a fixed id. Each get
 * call constructs a new instance; nothing is cached here. App-wide dependencies come from the
 * AppComponent's factory methods and providers. Cases 1, 3, 4 and 7 also pass the owning
 * ViewModelComponent's SavedStateHandle. ViewModelComponent creates one instance per id from 0 to
 * 8 and registers each in its class-to-provider map.
 */
package alarm2;

import android.content.Context;

import analytics.AlarmEventLogger;
import device.DeviceSettingsReader;
import alarm.dismiss2.NotificationPermissionChecker;
import alarm.dismiss2.SelectedIndexHolder;
import alarm.dismiss2.RingtonePlayer;
import alarm.dismiss2.VibrationAlarmPlayer;
import analytics.EventLogger;
import factory.ModuleProvider;
import app.platform.PlatformHelper;
import playback.AlarmNotifier;
import playback.ServiceHolder;
import playback.StringCreator;
import prefs.AlarmPreferences;
import notification.NotificationHelper;
import app.alarm.source.AlarmDataSource;
import ringtone.AddRingtoneUseCase;
import ringtone.DeleteRingtoneUseCase;
import app.alarm.RingDateUpdater;
import state.AlarmStateMachine;
import app.alarm.ui.ViewModelSlot;
import usecase.GetUserUseCase;
import usecase.ShouldShowInAppReviewUseCase;
import usecase.UpdateUserUseCase;
import usecase.AlarmDeleteUseCase;
import usecase.AlarmListUseCase;
import usecase.AlarmToggleUseCase;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;
import com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel;
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel;
import com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel;
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel;
import com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel;
import com.zalnelix.repeatroutine.main.presentation.MainViewModel;
import com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel;
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel;

// ============================================================================
// ViewModelComponent
// ============================================================================

public final class SwitchingProvider2 implements javax.inject.Provider {
    /**
     * Source of every dependency except the SavedStateHandle; shared by all nine providers of a
     * ViewModelComponent.
     */
    public final AppComponent component;
    /**
     * Only its handle field is read, in cases 1, 3, 4 and 7.
     */
    public final ViewModelComponent subcomponent;
    /**
     * Fixed at construction; the id-to-view-model pairing must match the assignments in
     * ViewModelComponent's constructor.
     */
    public final int id;

    public SwitchingProvider2(AppComponent component, ViewModelComponent subcomponent, int id) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each case resolves its dependencies anew per call. Whether those are shared instances
        // depends on AppComponent's create methods and providers, not on this switch.
        switch (id) {
            case 0:
                // Resolved for their side effects only; the results are not used.
                component.createOrchestrator();
                component.createOrchestrator();
                // Two AlarmToggleUseCase objects are built from identical arguments as separate
                // constructor parameters. AlarmListUseCase and RingDateUpdater take the same four
                // dependencies in the same order.
                return new AlarmListViewModel(
                        component.createAlarmRepository(),
                        component.createAlarmListStore(),
                        new ViewModelSlot(),
                        new AlarmListUseCase(
                                component.createAlarmScheduler(),
                                component.createNextRingTimeCalculator(),
                                ModuleProvider.provideAlarmClock(component.storageModule),
                                component.createAlarmRepository()),
                        new AlarmToggleUseCase(
                                component.createAlarmRepository(),
                                component.createAlarmScheduler()),
                        new AlarmToggleUseCase(
                                component.createAlarmRepository(),
                                component.createAlarmScheduler()),
                        new RingDateUpdater(
                                component.createAlarmScheduler(),
                                component.createNextRingTimeCalculator(),
                                ModuleProvider.provideAlarmClock(component.storageModule),
                                component.createAlarmRepository()),
                        new AlarmDeleteUseCase(
                                component.createAlarmRepository(),
                                component.createAlarmScheduler()),
                        component.createPremiumRepository(),
                        new SelectedIndexHolder(),
                        new AlarmPreferences(),
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        ModuleProvider.provideSavedState(component.mainDispatcher));

            case 1: {
                // The application context passes through fe.b_2.D before DeviceSettingsReader is
                // built with it.
                final Context context = component.serviceHolder.context;
                fe.b_2.D(context);
                // The provider fields do not name the types they are cast to. For example,
                // alarmScheduleStoreProvider is cast to UpdateUserUseCase and
                // ringtoneListSourceProvider to ShouldShowInAppReviewUseCase, so a provider that
                // yields any other type throws ClassCastException here.
                return new DismissAlarmViewModel(
                        component.createAlarmOrchestrator(),
                        new AlarmStateMachine(
                                component.createAlarmRecordUseCase(),
                                component.createDefaultAlarmRecordUseCase(),
                                component.createAlarmRepository(),
                                component.createAlarmOrchestrator(),
                                new DeviceSettingsReader(context),
                                component.createAlarmScheduler()),
                        (GetUserUseCase) component.alarmStoreProvider.get(),
                        (UpdateUserUseCase) component.alarmScheduleStoreProvider.get(),
                        (ShouldShowInAppReviewUseCase) component.ringtoneListSourceProvider.get(),
                        new SelectedIndexHolder(),
                        new NotificationHelper(
                                (ServiceHolder) component.notificationProvider.get(),
                                (VibrationAlarmPlayer) component.alarmReceiverProvider.get(),
                                (AlarmNotifier) component.ringtonePickerProvider.get()),
                        component.createPremiumRepository(),
                        subcomponent.handle,
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        ModuleProvider.provideSavedState(component.mainDispatcher));
            }

            case 2:
                // Needs only the orchestrator, an event logger and the saved-state value from the
                // main dispatcher; no context or handle.
                return new DismissHistoryAlarmViewModel(
                        component.createAlarmOrchestrator(),
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        ModuleProvider.provideSavedState(component.mainDispatcher));

            case 3:
                // Unlike most cases, the SavedStateHandle comes before the event logger here, in
                // fifth position.
                return new DismissHistoryDetailViewModel(
                        component.createAlarmOrchestrator(),
                        component.createAlarmRepository(),
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        subcomponent.handle,
                        ModuleProvider.provideSavedState(component.mainDispatcher));

            case 4: {
                // Three reads of the same context field, each passed through fe.b_2.D. The first
                // goes to RingtonePlayer; the other two go to two separate PlatformHelper
                // instances.
                final Context context = component.serviceHolder.context;
                fe.b_2.D(context);
                final Context context1 = component.serviceHolder.context;
                fe.b_2.D(context1);
                final Context context2 = component.serviceHolder.context;
                fe.b_2.D(context2);
                return new EditorViewModel(
                        component.createDefaultAlarmRecordUseCase(),
                        component.createNextRingTimeCalculator(),
                        ModuleProvider.provideAlarmClock(component.storageModule),
                        (AlarmDataSource) component.ringtoneProvider.get(),
                        component.createAlarmRepository(),
                        new AlarmPreferences(),
                        component.createAlarmNotifier(),
                        new RingtonePlayer(context),
                        (AlarmNotifier) component.ringtonePickerProvider.get(),
                        (StringCreator) component.alarmPlayerProvider.get(),
                        new SelectedIndexHolder(),
                        component.createOrchestrator(),
                        new PlatformHelper(context1),
                        new PlatformHelper(context2),
                        subcomponent.handle,
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        ModuleProvider.provideSavedState(component.mainDispatcher));
            }

            case 5:
                // Takes just three AppComponent results; no context, handle or saved-state value
                // from the main dispatcher.
                return new MainViewModel(
                        component.createAlarmScreenEventTracker(),
                        component.createAlarmRepository(),
                        component.createPremiumRepository());

            case 6: {
                final Context context = component.serviceHolder.context;
                fe.b_2.D(context);
                // The context checked above is used only by NotificationPermissionChecker.
                return new OnboardingViewModel(
                        component.createDefaultAlarmRecordUseCase(),
                        new AlarmPreferences(),
                        component.createOrchestrator(),
                        component.createAlarmScreenEventTracker(),
                        new NotificationPermissionChecker(context),
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()),
                        ModuleProvider.provideSavedState(component.mainDispatcher));
            }

            case 7: {
                final Context context = component.serviceHolder.context;
                fe.b_2.D(context);
                // contextModuleProvider is cast to AddRingtoneUseCase and settingsProvider to
                // DeleteRingtoneUseCase; the handle is the last argument, with no event logger or
                // saved-state value.
                return new RingtoneViewModel(
                        (AlarmDataSource) component.ringtoneProvider.get(),
                        (AddRingtoneUseCase) component.contextModuleProvider.get(),
                        (DeleteRingtoneUseCase) component.settingsProvider.get(),
                        new RingtonePlayer(context),
                        subcomponent.handle);
            }

            case 8:
                // The only case besides 5 and 7 that omits the saved-state value from the main
                // dispatcher; the event logger is the final argument.
                return new SettingViewModel(
                        component.createAlarmRecordUseCase(),
                        component.createPremiumRepository(),
                        component.createAlarmListStore(),
                        (GetUserUseCase) component.alarmStoreProvider.get(),
                        (UpdateUserUseCase) component.alarmScheduleStoreProvider.get(),
                        new AlarmEventLogger(
                                (EventLogger) component.analyticsTrackerProvider.get()));

            default:
                // Reached only for an id outside 0 to 8; the AssertionError carries that id.
                // ViewModelComponent never passes such a value.
                throw new AssertionError(id);
        }
    }
}
