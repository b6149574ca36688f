@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * A text field magnifier's modifier factory (kind 2): the platform magnifier follows [center],
 * eased by the selection magnifier's animation, and reports its size to [onSizeChanged].
 */
class l1_2(private val center: Function0<*>, private val kind: Int, private val onSizeChanged: Function1<*, *>) :
    Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.animatedSelectionMagnifier({ (center() as Offset) }) { animated ->
            Modifier.magnifier(sourceCenter = { animated() }, onSizeChanged = onSizeChanged as (DpSize) -> Unit)
        }
}
