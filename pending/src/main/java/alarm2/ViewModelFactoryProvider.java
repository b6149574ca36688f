package alarm2;

import components.ActivityEntryPoint;
import components.ViewModelEntryPoint;
import dismissalarm.DismissAlarmInjector;
import graph.GraphComponent;
import main.MainInjector;
import screens.ScreenInjector;
import sets.FrozenSet;

/**
 * Entry point built from one app component and one activity component, serving every injector
 * interface it lists.
 */
public final class ViewModelFactoryProvider
        implements DismissAlarmInjector,
        MainInjector,
        ScreenInjector,
        ActivityEntryPoint,
        ViewModelEntryPoint,
        GraphComponent {

    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public ViewModelFactoryProvider(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Class names of the view models that can be created in this scope.
    public final FrozenSet getViewModelFactory() {
        // The 9 matches the number of names in the array, so keep the two in step when editing the
        // list. The names are plain strings, so renaming or moving one of these classes does not
        // update them.
        return FrozenSet.fromArray(
                9,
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
}
