/*
 * Draws one of two editor column bodies inside a v_2 scope, and the constructor that was used
 * fixes the branch. Each branch can return early after a flags check and the composer's B call.
 * Then, for each row callback, it reads a stored value between V and t(false). It builds a new
 * lambda only when g returned true or the stored value is identical to the empty marker.
 */
package alarm3

import app.alarm.ui.m0_2
import app.alarm.ui.q0_2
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
import app.compose.w0_2
import app.boxlayout.v_2

/**
 * Editor column body. Kind 0 shows the alarm name and record rows,
 * any other kind shows the count picker and the schedule.
 */
class EditorColumnContent private constructor(
    val kind: Int,
    val alarm: Alarm,
    val state: Any,
    val changed: Int,
    val callback: Function<*>,
) : Lambda<Unit>(3), Function3<v_2, k_2, Int, Unit> {

    /**
     * Kind 1: state holds the count callback and callback holds the schedule callback.
     */
    constructor(alarm: Alarm, onCountChange: Function1<*, *>, changed: Int, onScheduleChange: Function1<*, *>) :
        this(1, alarm, onCountChange, changed, onScheduleChange)

    /**
     * Kind 0: state holds the name flag and callback holds the back callback; here changed comes
     * last among the parameters.
     */
    constructor(alarm: Alarm, alarmNameState: d1_2<Boolean>, onBack: Function0<*>, changed: Int) :
        this(0, alarm, alarmNameState, changed, onBack)

    /**
     * Forwards to Content unchanged; the flags arrive there as i.
     */
    override fun invoke(scope: v_2, composer: k_2, flags: Int) {
        Content(scope, composer, flags)
    }

    fun Content(EditorColumn: v_2, composer: k_2, i: Int) {
        // Compared by identity against each K result below; a match forces a new lambda to be
        // built.
        val empty = ha.d_2.R
        when (kind) {
            0 -> {
                // The early return is possible only when bits 0x01, 0x10 and 0x40 of i read
                // exactly 0x10: e.g. i = 16 or 18 qualifies, while 17 or 80 does not.
                if ((i and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val nameLabel = ei1.z0(R.string.editor_alarm_name, composer)
                val name = alarm.name
                @Suppress("UNCHECKED_CAST")
                val alarmNameState = state as d1_2<Boolean>
                val impl = composer as o_2
                impl.V(1157296644)
                val nameChanged = impl.g(alarmNameState)
                val rememberedName = impl.K()
                // Reuses the stored value unless g returned true or the value is identical to
                // empty, in which case m0_2.i builds one from the name flag with code 1 and impl.
                val onNameClick =
                    if (nameChanged || rememberedName === empty) m0_2.i(alarmNameState, 1, impl) else rememberedName
                impl.t(false)
                // The label, the alarm name and the click lambda go to ei1.i with flags 0.
                ei1.i(nameLabel, name, onNameClick as Function0<*>, impl, 0)
                val recordLabel = ei1.z0(R.string.editor_item_record, impl)
                val record = alarm.record
                val onBack = callback as Function0<*>
                impl.V(1157296644)
                val backChanged = impl.g(onBack)
                var onRecordChange = impl.K()
                // A new q0_2 wrapper around onBack, with code 2, is built and handed to i0 only
                // when g returned true or the stored value is identical to empty; otherwise the
                // stored one is reused.
                if (backChanged || onRecordChange === empty) {
                    onRecordChange = q0_2(onBack, 2)
                    impl.i0(onRecordChange)
                }
                impl.t(false)
                // record supplies the switch state; the trailing zeros are the changed and
                // defaults arguments.
                EditorRows.SwitchRow(recordLabel, record, onRecordChange as Function1<*, *>, impl, 0, 0)
            }
            else -> {
                if ((i and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val count = alarm.repeat.count
                val onCountChange = state as Function1<*, *>
                val impl = composer as o_2
                impl.V(1157296644)
                val countChanged = impl.g(onCountChange)
                var onCountSelect = impl.K()
                if (countChanged || onCountSelect === empty) {
                    // w0_2 receives code 20 and the count callback, and i0 stores it so later
                    // passes can reuse the same wrapper.
                    onCountSelect = w0_2(20, onCountChange)
                    impl.i0(onCountSelect)
                }
                impl.t(false)
                h3_2.Y(count, onCountSelect as Function1<*, *>, impl, 0)
                val onScheduleChange = callback as Function1<*, *>
                // The bits come from the stored changed, not from i: changed 0x100 shifts to 0x20,
                // the mask keeps 0x20, and setting 8 gives 0x28.
                val scheduleFlags = ((changed shr 3) and 0x70) or 8
                h3_2.k0(alarm.schedule, onScheduleChange, impl, scheduleFlags)
            }
        }
    }
}
