/*
 * Injects dependencies into one of three receiver subclasses, chosen by the kind passed to the
 * constructor, the first time a broadcast arrives. onReceive only calls inject and returns. inject
 * uses double-checked locking: a volatile injected flag is checked first without the lock and
 * again inside it. Each branch casts the component returned by fe.d_2.J(context) to its
 * receiver-specific entry point and then to AppComponent, and assigns the receiver's fields.
 */
package alarm2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.platform.PlatformHelper;

import com.zalnelix.repeatroutine.AlarmReceiver;
import com.zalnelix.repeatroutine.AppUpdateReceiver;
import com.zalnelix.repeatroutine.BootReceiver;

// ============================================================================
// Injecting Broadcast Receivers
// ----------------------------------------------------------------------------
// Implements Hilt-equivalent per-receiver injection.
// ============================================================================

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    /**
     * Only 0 and 1 have their own branches; every other value, not just 2, takes the BootReceiver
     * branch.
     */
    public final int kind; // 0 = AlarmReceiver, 1 = AppUpdateReceiver, 2 = BootReceiver

    
    public InjectingBroadcastReceiver(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Volatile so that the unlocked first check sees a true written inside the lock by another
     * thread.
     */
    public volatile boolean  injected = false;
    public final Object lock     = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch does the same thing: inject and return; no broadcast handling happens at
        // this level.
        switch (kind) {
            case 0:
        inject(context);
        return;
            case 1:
        inject(context);
        return;
            default:
        inject(context);
        return;

        }
    }
    /**
     * After the first successful call, later calls return after one volatile read without taking
     * the lock.
     */
    public final void inject(Context context) {
        switch (kind) {
            case 0:
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final AlarmReceiverComponent entryPoint =
                            (AlarmReceiverComponent) fe.d_2.J(context);
                    // Requires the subclass to match kind; an AlarmReceiver built with kind 1, for
                    // example, throws ClassCastException in the next branch.
                    final AlarmReceiver receiver = (AlarmReceiver) this;
                    final AppComponent component = (AppComponent) entryPoint;
                    final Context applicationContext = component.serviceHolder.context;
                    // The application context taken from the service holder is passed to fe.b_2.D
                    // before PlatformHelper is built with it.
                    fe.b_2.D(applicationContext);
                    receiver.alarmServiceBridge =
                            new PlatformHelper(applicationContext);
                    // Set last, so if anything above throws, the flag stays false and the next
                    // broadcast retries injection.
                    injected = true;
                }
            }
        }
            return;
            case 1:
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final AppUpdateReceiverComponent entryPoint =
                            (AppUpdateReceiverComponent) fe.d_2.J(context);
                    final AppUpdateReceiver receiver = (AppUpdateReceiver) this;
                    final AppComponent component = (AppComponent) entryPoint;
                    receiver.updateUseCase = component.createAlarmRecordUseCase();
                    // The returned value is discarded; only updateUseCase is assigned on this
                    // receiver.
                    component.createAlarmRepository();
                    injected = true;
                }
            }
        }
            return;
            default:
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    final BootReceiverComponent entryPoint =
                            (BootReceiverComponent) fe.d_2.J(context);
                    final BootReceiver receiver = (BootReceiver) this;
                    final AppComponent component = (AppComponent) entryPoint;
                    // Boot and update receivers get their use case from the same AppComponent
                    // factory method, createAlarmRecordUseCase.
                    receiver.rescheduleUseCase = component.createAlarmRecordUseCase();
                    component.createAlarmRepository();
                    injected = true;
                }
            }
        }
            return;

        }
    }
}
