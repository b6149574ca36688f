package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.alarm2.ButtonLabel
import com.zalnelix.repeatroutine.R

/** Contents of the settings' buttons in compiled form, as ComposableSingletons wrap them. */
object l_2 {
    /** The settings dialog's close button: its label. */
    @JvmField
    val l0: (RowScope, Composer, Int) -> Unit = ButtonLabel(R.string.setting_close)
}
