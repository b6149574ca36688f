/*
 * Replays one of two row calls with a stored alarm and its two callbacks in the same argument
 * order: kind 0 calls h3_2.I and any other kind calls EditorRows.RingVolumeRow.
 */
package alarm3

import alarm4.Alarm
import app.dismiss.ui.EditorRows
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.I
import d8.a_2
import kotlin.jvm.internal.Lambda
import m0.k_2

class ComposeInvoker(
    val alarm: Alarm,
    val onClick: Function1<*, *>,
    val onDismiss: Function0<*>,
    val i: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    /**
     * Flags are unused; in both branches i gets its lowest bit set before a_2.V.
     */
    override fun invoke(composer: k_2, flags: Int) {
        when (kind) {
            0 -> h3_2.I(alarm, onClick, onDismiss, composer, a_2.V(i or 1))
            else -> EditorRows.RingVolumeRow(alarm, onClick, onDismiss, composer, a_2.V(i or 1))
        }
    }
}
