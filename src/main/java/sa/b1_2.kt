package sa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** R8-merged modifier helpers: [r] is compose ui's `composed { }` with no inspector information. */
object b1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}
