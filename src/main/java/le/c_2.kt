package le

import androidx.compose.runtime.CompositionLocal
import ui.theme.CustomColorsTheme

/** The theme's colours as compiled code reads them: [a] is CustomColorsTheme.localCustomColors. */
object c_2 {
    @JvmField
    val a: CompositionLocal<*> = CustomColorsTheme.localCustomColors
}
