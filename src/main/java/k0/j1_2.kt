package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** R8-merged statics of the material package. */
object j1_2 {
    /**
     * The scaffold's private layout (material's ScaffoldLayout, fab not docked): [topBar], [content]
     * under it with the bars' padding, [snackbar], [fab] at [fabPosition] and [bottomBar], inside
     * [insets]. Reached by reflection through the composer's class loader.
     */
    @JvmStatic
    fun d(fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>, fab: Function2<*, *, *>, insets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int) {
        val loader = composer.javaClass.classLoader
        val scaffold = Class.forName("androidx.compose.material.ScaffoldKt", true, loader)
        val layout = scaffold.declaredMethods.first { it.name.startsWith("ScaffoldLayout-") }
        layout.isAccessible = true
        layout.invoke(null, false, fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed)
    }
}
