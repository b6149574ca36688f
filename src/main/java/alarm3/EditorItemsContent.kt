/*
 * Draws the rows of the alarm editor's item list in a fixed order: tts type, vibration strength,
 * ringtone, an optional ring volume slider, then keep time. Every row except the slider is a
 * labelled ei1.i row. The tts type, vibration and keep time rows get their click lambda from a
 * d1_2<Boolean> flag. They do this through V, a g check on that flag and K, and call m0_2.i with a
 * per-row code when g is true or the stored value is identical to the empty marker. The scope
 * argument is unused.
 */
package alarm3

import app.alarm.ui.m0_2
import alarm4.Alarm
import app.dismiss.ui.EditorRows
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.measurement.h3_2
import com.zalnelix.repeatroutine.R
import kotlin.jvm.internal.Lambda
import m0.d1_2
import m0.k_2
import m0.*
import m0.o_2
import app.boxlayout.v_2
import app.ui.p_2
import sf.h

class EditorItemsContent(
    val state: Alarm,
    val ttsTypeState: d1_2<Boolean>,
    val vibrationState: d1_2<Boolean>,
    val showVolCustomSlider: Boolean,
    val onRingVolUpdate: Function1<*, *>,
    val onRingVolDismiss: Function0<*>,
    val i: Int,
    val keepTimeState: d1_2<Boolean>,
    val onRingtoneChange: Function1<*, *>,
    val ringtoneState: d1_2<Boolean>,
) : Lambda<Unit>(3), Function3<v_2, k_2, Int, Unit> {
    override fun invoke(scope: v_2, composer: k_2, flags: Int) {
        // The early return is possible only when flags masked with 0x51 equal 16, e.g. 16 or 20
        // qualify, 17 does not.
        if ((flags and 0x51) == 16) {
            val skipping = composer as o_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val ttsTypeLabel = ei1.z0(R.string.editor_item_tts_type, composer)
        val ttsTypeText = ei1.S(state.ttsType, composer)
        val impl = composer as o_2
        impl.V(1157296644)
        val ttsTypeChanged = impl.g(ttsTypeState)
        val rememberedTtsType = impl.K()
        val empty = ha.d_2.R
        // The code given to m0_2.i differs per row: 3 here, 4 for vibration and 5 for keep time.
        val onTtsTypeClick =
            if (ttsTypeChanged || rememberedTtsType === empty) m0_2.i(ttsTypeState, 3, impl) else rememberedTtsType
        impl.t(false)
        ei1.i(ttsTypeLabel, ttsTypeText, onTtsTypeClick as Function0<*>, impl, 0)
        val vibrationLabel = ei1.z0(R.string.editor_item_vibrating_strength, impl)
        val vibrationText = ei1.T(state.vibrationStrength, impl)
        impl.V(1157296644)
        val vibrationChanged = impl.g(vibrationState)
        val rememberedVibration = impl.K()
        val onVibrationClick =
            if (vibrationChanged || rememberedVibration === empty) m0_2.i(vibrationState, 4, impl) else rememberedVibration
        impl.t(false)
        ei1.i(vibrationLabel, vibrationText, onVibrationClick as Function0<*>, impl, 0)
        // The ringtone row's lambda is a new p_2 on every invoke, built from the ringtone
        // callback, the alarm and its flag with code 5, with no V/K lookup.
        ei1.i(
            ei1.z0(R.string.editor_item_ringtone, impl),
            h3_2.W0(state.ringtone, impl),
            p_2(onRingtoneChange, state, ringtoneState, 5),
            impl,
            0
        )
        // V and t(false) bracket the slider whether or not showVolCustomSlider is true, so both
        // paths make the same pair of calls.
        impl.V(-1297624160)
        if (showVolCustomSlider) {
            RingVolumeRowFlags@ run {
                // The flags are derived from i: for i = 0x1000, (8 and 0x380) gives 0, (0x40 and
                // 0x70) gives 0x40, and setting 8 yields 0x48.
                EditorRows.RingVolumeRow(
                    state,
                    onRingVolUpdate,
                    onRingVolDismiss,
                    impl,
                    ((i shr 9) and 0x380) or (((i shr 6) and 0x70) or 8)
                )
            }
        }
        impl.t(false)
        val keepTimeLabel = ei1.z0(R.string.editor_alarm_keep_time, impl)
        // Keep time goes through sf.b_2.h and toString before it is formatted into the seconds
        // resource.
        val keepTimeText = ei1.A0(
            R.string.editor_alarm_keep_time_seconds,
            arrayOf<Any>(sf.b_2.h(state.keepTime).toString()),
            impl
        )
        impl.V(1157296644)
        val keepTimeChanged = impl.g(keepTimeState)
        val rememberedKeepTime = impl.K()
        val onKeepTimeClick =
            if (keepTimeChanged || rememberedKeepTime === empty) m0_2.i(keepTimeState, 5, impl) else rememberedKeepTime
        impl.t(false)
        ei1.i(keepTimeLabel, keepTimeText, onKeepTimeClick as Function0<*>, impl, 0)
    }
}
