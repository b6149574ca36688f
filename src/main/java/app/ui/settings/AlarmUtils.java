/*
 * Static helpers that forward to Kotlin runtime checks, Room's cursor lookup, the stateIn operator
 * and orbit's intent, taking their arguments in the order their callers use. The launchInScope
 * overloads wrap a settings action into an intent of SettingViewModel. They go through one of two
 * private run methods, chosen by whether the action's invoke takes the syntax or only a
 * continuation. canRingAlarm reads the audio output devices, and rememberScreenState hands back
 * the main view model's state flow. The class has no fields, so every call depends only on its
 * arguments.
 */
package app.ui.settings;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.zalnelix.repeatroutine.main.presentation.MainViewModel;

import org.orbitmvi.orbit.ContainerHost;

import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import alarm.coroutine.CloseNoRingDatesDialog;
import alarm.coroutine.ClosePermissionDialog;
import alarm.coroutine.CloseSendFeedbackDialog;
import alarm.coroutine.GoToRateAction;
import alarm.coroutine.OpenNoRingDatesDialog;
import alarm.coroutine.OpenPermissionDialog;
import alarm.coroutine.OpenSendFeedbackDialog;
import alarm.coroutine.SendFeedbackAction;
import alarm.coroutine.ShowPurchaseDialog;
import alarm.coroutine.UpdateAutoDismissAlarm;
import alarm.coroutine.UpdateAutomaticVolumeControlByEarphone;
import alarm.coroutine.UpdateNoRingAlarmByEarphone;
import alarm.coroutine.UpdateNoVibrationByEarphone;
import alarm.coroutine.UpdateNotifyWearableDevice;
import app.effect.SettingSideEffect;
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.Syntax;
import settingstate.UiState;

/**
 * R8-merged static helpers: Kotlin's parameter checks and equality, called with the name first,
 * Room's column lookup, kotlinx's stateIn, whether earphones are in, and orbit's intent: a
 * suspend block, or one of the settings screen's actions, run as an intent of its view model.
 */
public final class AlarmUtils {
    /**
     * The arguments are swapped: callers give the name first, and Intrinsics takes the value first
     * and throws with the name in its message when the value is null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * True when both are null, or when a is non-null and a.equals(b) holds.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Cursor.getColumnIndex returns -1 for a missing column; this throws instead, so a wrong name
     * fails at the lookup, not at a later read.
     */
    public static int getColumnIndex(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /**
     * The returned flow holds initialValue until the upstream emits in scope; started decides when
     * collection begins and stops.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * The same check as checkNotNullParameter, under a second name.
     */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Job runInScope(ContainerHost host, Object block) {
        return launchInScope(host, block);
    }

    /**
     * Runs block, a suspend function of the host's syntax (Kotlin's suspend function types are
     * no Function2 to Kotlin callers, hence Object), as an intent of host.
     */
    public static Job launchInScope(ContainerHost host, Object block) {
        // A block that is not a Function2 fails on this cast with ClassCastException, before any
        // intent is started.
        return ContainerHost.DefaultImpls.intent(host, false, (Function2) block);
    }

    /**
     * Each overload passes the action's invoke as a method reference, and Java picks the run
     * overload whose function type fits that invoke.
     */
    public static Job launchInScope(SettingViewModel model, OpenPermissionDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, ClosePermissionDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, OpenNoRingDatesDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, CloseNoRingDatesDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, OpenSendFeedbackDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, CloseSendFeedbackDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, SendFeedbackAction action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, ShowPurchaseDialog action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, GoToRateAction action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, UpdateAutoDismissAlarm action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, UpdateAutomaticVolumeControlByEarphone action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, UpdateNoRingAlarmByEarphone action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, UpdateNoVibrationByEarphone action) { return run(model, action::invoke); }

    public static Job launchInScope(SettingViewModel model, UpdateNotifyWearableDevice action) { return run(model, action::invoke); }

    /**
     * The action becomes the intent's body as it is, and gets the intent's syntax.
     */
    private static Job run(SettingViewModel model, Function2<Syntax<UiState, SettingSideEffect>, Continuation<? super Unit>, Object> action) {
        return model.intent(false, action);
    }

    /**
     * For an action whose invoke takes only a continuation, the syntax is dropped and the
     * continuation is passed on through a raw cast.
     */
    private static Job run(SettingViewModel model, Function1<Continuation<? super Unit>, Object> action) {
        return model.intent(false, (syntax, continuation) -> action.invoke((Continuation) continuation));
    }

    /**
     * Throws with message naming the expression when a value from Java code is null.
     */
    public static void checkValueNotNull(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    /**
     * Always throws; name is the property that was read before it was set.
     */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Whether earphones (wired, USB or Bluetooth) are connected: the earphone settings apply to a
     * ring only then.
     */
    public static boolean canRingAlarm(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Returns at the first matching output. For example, the built-in speaker alone gives
        // false, while the speaker plus a Bluetooth A2DP device gives true; an empty device list
        // gives false.
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * The main screen's state: whether onboarding is still to be done.
     */
    public static StateFlow<rd.RoutineState> rememberScreenState(MainViewModel viewModel) {
        // Returns the container's live state flow unchanged, so collectors see every new state.
        return viewModel.getContainer().getStateFlow();
    }

    /** CollectionsKt.listOf: the items as a read-only list. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        // A call with no items gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** CollectionsKt.throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void indexOverflow() {
        // Always throws an ArithmeticException and never returns.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
