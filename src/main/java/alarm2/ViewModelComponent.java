/*
 * Holds one SavedStateHandle and nine SwitchingProvider2 instances, and exposes them to
 * HiltViewModelFactory as a map from view-model class to provider. The constructor stores the
 * handle and gives each provider the AppComponent, this component and its own id from 0 to 8. When
 * the factory needs a view model, it looks up the class in getHiltViewModelMap and calls get on
 * the matching provider, which builds a new instance. The assisted map is always empty.
 */
package alarm2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
    /**
     * Passed to the view models built for ids 1, 3, 4 and 7; the providers read it only when get
     * runs, not at construction.
     */
    public final SavedStateHandle handle;
    public SwitchingProvider2 mainProvider;
    public SwitchingProvider2 alarmListProvider;
    public SwitchingProvider2 editorProvider;
    public SwitchingProvider2 dismissAlarmProvider;
    public SwitchingProvider2 dismissHistoryAlarmProvider;
    public SwitchingProvider2 dismissHistoryDetailProvider;
    public SwitchingProvider2 settingProvider;
    public SwitchingProvider2 ringtoneProvider;
    public SwitchingProvider2 onboardingProvider;

    /**
     * The activity component argument is not kept; only the AppComponent and the handle reach the
     * providers.
     */
    public ViewModelComponent(AppComponent appComponent, ActivityComponent activity,
            SavedStateHandle handle) {
        this.handle = handle;
        // Passing this before the constructor finishes is workable because SwitchingProvider2 only
        // stores the reference. A provider must not be called before construction completes.
        this.alarmListProvider = new SwitchingProvider2(appComponent, this, 0);
        this.dismissAlarmProvider = new SwitchingProvider2(appComponent, this, 1);
        this.dismissHistoryAlarmProvider = new SwitchingProvider2(appComponent, this, 2);
        this.dismissHistoryDetailProvider = new SwitchingProvider2(appComponent, this, 3);
        // If an id here disagrees with the SwitchingProvider2 switch, the map below hands out a
        // view model of the wrong class for that key.
        this.editorProvider = new SwitchingProvider2(appComponent, this, 4);
        this.mainProvider = new SwitchingProvider2(appComponent, this, 5);
        this.onboardingProvider = new SwitchingProvider2(appComponent, this, 6);
        this.ringtoneProvider = new SwitchingProvider2(appComponent, this, 7);
        this.settingProvider = new SwitchingProvider2(appComponent, this, 8);
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on every call, so changes a caller makes to one result never
        // affect the next.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each of the nine view-model classes maps to the provider whose id builds that class; a
        // class not listed here cannot be created through this factory.
        map.put(com.zalnelix.repeatroutine.alarmList.presentation.vm.AlarmListViewModel.class, alarmListProvider);
        map.put(com.zalnelix.repeatroutine.dismiss.presentation.DismissAlarmViewModel.class, dismissAlarmProvider);
        map.put(com.zalnelix.repeatroutine.history.presentation.DismissHistoryAlarmViewModel.class, dismissHistoryAlarmProvider);
        map.put(com.zalnelix.repeatroutine.history.presentation.DismissHistoryDetailViewModel.class, dismissHistoryDetailProvider);
        map.put(com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel.class, editorProvider);
        map.put(com.zalnelix.repeatroutine.main.presentation.MainViewModel.class, mainProvider);
        map.put(com.zalnelix.repeatroutine.onboarding.presentation.OnboardingViewModel.class, onboardingProvider);
        map.put(com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel.class, ringtoneProvider);
        map.put(com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel.class, settingProvider);
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so there are no assisted factories to
        // expose.
        return Collections.emptyMap();
    }
}
