/*
 * Builds the service-level generated component on demand and injects AlarmService's fields from it
 * once, inside onCreate. generatedComponent creates the ServiceComponentManager lazily, using
 * double-checked locking on a volatile field and a private lock. onCreate casts that component to
 * AlarmServiceComponent and then to FragmentComponent to reach its AppComponent. It then assembles
 * playback, timer, wake-lock, notification and logging objects from the AppComponent's providers,
 * and calls super.onCreate only after every field is set.
 */
package alarm2;

import android.content.Context;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.zalnelix.repeatroutine.AlarmService;

import analytics.AlarmEventLogger;
import alarm.dismiss2.VibrationAlarmPlayer;
import alarm.dismiss2.VolumeFader;
import alarm.dismiss2.WakeLockHolder;
import analytics.EventLogger;
import app.platform.PlatformHelper;
import playback.AlarmNotifier;
import playback.CountdownHandle;
import playback.ServiceHolder;
import playback.StringCreator;
import ringing.AlarmPlaybackController;
import app.alarm4.TimerController;
import usecase.GetUserUseCase;

// ============================================================================
// Injecting Services
// ============================================================================

public abstract class InjectingService extends LifecycleService implements GeneratedComponentManager {

    public final Object lock            = new Object();
    /**
     * Not volatile; it is read and written only in onCreate, which the platform calls on the main
     * thread.
     */
    public boolean       injected       = false;
    /**
     * Volatile because it is published by double-checked locking; without it, a second thread
     * could see a non-null but incompletely built manager.
     */
    public volatile ServiceComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Set before the casts below, so if one of them throws, a repeated onCreate will not
            // try again.
            injected = true;
            final AlarmServiceComponent entryPoint =
                    (AlarmServiceComponent) generatedComponent();
            final AlarmService service = (AlarmService) this;
            // The entry point must be a FragmentComponent; any other type throws
            // ClassCastException.
            final AppComponent component = ((FragmentComponent) entryPoint).appComponent;
            service.startRingAlarmUseCase = AppComponent.createRingtoneViewModel(component);
            // AlarmPlaybackController and TimerController share the same five provider objects but
            // take them in different argument orders; the casts fix which provider fills which
            // parameter.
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
            service.alarmStore = (GetUserUseCase) component.alarmStoreProvider.get();
            // The application context is passed to fe.b_2.D before WakeLockHolder receives it.
            final Context context = component.serviceHolder.context;
            fe.b_2.D(context);
            service.cpuController =
                    new WakeLockHolder(context);
            // The same serviceHolder.context field is read again and sent through fe.b_2.D. This
            // second reference feeds both the notifier and the PlatformHelper below.
            final Context context1 = component.serviceHolder.context;
            fe.b_2.D(context1);
            service.alarmServiceNotificationManager =
                    new alarm.dismiss2.AlarmNotifier(
                            context1,
                            component.createAlarmNotifier());
            service.dismissAlarmLauncher =
                    new PlatformHelper(context1);
            // The analytics provider's result is cast to EventLogger; a provider returning any
            // other type throws ClassCastException here.
            service.dismissAlarmInstrumentation =
                    new AlarmEventLogger(
                            (EventLogger) component.analyticsTrackerProvider.get());
        }
        super.onCreate();
    }
}
