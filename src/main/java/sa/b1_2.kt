package sa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** R8-merged modifier helpers: [r] is compose ui's `composed { }` with no inspector information, [z] materializes such elements. */
object b1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

    /** Materializes [modifier]'s composed elements in [composer] (compose ui's private materializeImpl). */
    @JvmStatic
    fun z(composer: Composer, modifier: Modifier): Modifier =
        Class.forName("androidx.compose.ui.ComposedModifierKt")
            .getDeclaredMethod("materializeImpl", Composer::class.java, Modifier::class.java)
            .apply { isAccessible = true }.invoke(null, composer, modifier) as Modifier
}
