package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** R8-merged statics of the material package. */
object j1_2 {
    /**
     * The scaffold's private layout (material's ScaffoldLayout, fab not docked): [topBar], [content]
     * under it with the bars' padding, [snackbar], [fab] at [fabPosition] and [bottomBar], inside
     * [insets]. Reached by reflection: it is private to its file.
     */
    @JvmStatic
    fun d(fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>, fab: Function2<*, *, *>, insets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int) {
        val layout = Class.forName("androidx.compose.material.ScaffoldKt").declaredMethods.first { it.name.startsWith("ScaffoldLayout-") }
        layout.isAccessible = true
        layout.invoke(null, false, fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed)
    }
}
