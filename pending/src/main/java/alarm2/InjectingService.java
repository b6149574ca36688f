package alarm2;

import android.content.Context;

import androidx.lifecycle.LifecycleService;

import com.zalnelix.repeatroutine.AlarmService;

import analytics.AlarmEventLogger;
import device.AlarmServiceNotificationManager;
import alarm.dismiss2.VibrationAlarmPlayer;
import alarm.dismiss2.VolumeFader;
import alarm.dismiss2.WakeLockHolder;
import logging.EventLogger;
import app.platform.PlatformHelper;
import playback.AlarmNotifier;
import playback.CountdownHandle;
import playback.ServiceHolder;
import playback.StringCreator;
import ringing.AlarmPlaybackController;
import app.alarm4.TimerController;
import store.AlarmStore;

// ============================================================================
// Injecting Services
// ============================================================================

public abstract class InjectingService extends LifecycleService implements ue.b_2 {

    public final Object lock            = new Object();
    public boolean       injected       = false;
    /**
     * volatile so the unlocked null check in a() sees a fully created manager.
     */
    public volatile se.i_2 componentManager;

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new se.i_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            final AlarmServiceComponent entryPoint =
                    (AlarmServiceComponent) a();
            final AlarmService service = (AlarmService) this;
            // The entry point must be a ServiceComponentImpl; any other type throws
            // ClassCastException.
            final AppComponent component = ((ServiceComponentImpl) entryPoint).appComponent;
            service.startRingAlarmUseCase = AppComponent.createRingtoneViewModel(component);
            service.alarmScheduleUseCase =
                    new AlarmPlaybackController(
                            component.createAlarmScreenEventTracker(),
                            (CountdownHandle) component.contextProvider.get(),
                            (ServiceHolder) component.notificationProvider.get(),
                            (StringCreator) component.alarmPlayerProvider.get(),
                            (AlarmNotifier) component.ringtonePickerProvider.get(),
                            (VolumeFader) component.permissionProvider.get(),
                            (VibrationAlarmPlayer) component.alarmReceiverProvider.get());
            service.stopRingAlarmUseCase =
                    new TimerController(
                            (ServiceHolder) component.notificationProvider.get(),
                            (VibrationAlarmPlayer) component.alarmReceiverProvider.get(),
                            (VolumeFader) component.permissionProvider.get(),
                            (AlarmNotifier) component.ringtonePickerProvider.get(),
                            (CountdownHandle) component.contextProvider.get());
            service.alarmStore = (AlarmStore) component.alarmStoreProvider.get();
            // The context is read twice. context1 is shared by the notification manager and
            // PlatformHelper.
            final Context context = component.serviceHolder.context;
            fe.b_2.D(context);
            service.cpuController =
                    new WakeLockHolder(context);
            final Context context1 = component.serviceHolder.context;
            fe.b_2.D(context1);
            service.alarmServiceNotificationManager =
                    new AlarmServiceNotificationManager(
                            context1,
                            component.createAlarmNotifier());
            service.dismissAlarmLauncher =
                    new PlatformHelper(context1);
            service.dismissAlarmInstrumentation =
                    new AlarmEventLogger(
                            (EventLogger) component.analyticsTrackerProvider.get());
        }
        // Runs after injection, so the fields are already set when LifecycleService's own onCreate
        // runs.
        super.onCreate();
    }
}
