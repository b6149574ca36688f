package g0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * A text field magnifier's size callback: the magnifier's size, in whole pixels of [density],
 * goes into [size] (kind 1).
 */
class v0_2(private val density: Density, private val size: MutableState<*>, kind: Int) : (DpSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dpSize: DpSize) {
        (size as MutableState<IntSize>).value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}
