@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alarm.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.z
import y0.m_2

/** Restart lambda that calls the screen composable [ei1.z] again with the
 *  captured modifier, the two int arguments, the content and the
 *  `$changed` / `$default` flags. */
internal class ScreenBinder(
    private val modifier: m_2,
    private val paddingStart: Int,
    private val paddingEnd: Int,
    private val onClick: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, param1: Int) {
        // param1 is ignored. Only the changed flags get bit 0 set to force recomposition; the
        // default flags pass through as captured.
        ei1.z(
            modifier,
            paddingStart,
            paddingEnd,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags,
        )
    }
}
