package u

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R

/** Contents of the settings' buttons in compiled form, as ComposableSingletons wrap them. */
object l_2 {
    /** The settings dialog's close button: its label. */
    @JvmField
    val l0: (RowScope, Composer, Int) -> Unit = CloseButtonLabel()
}

/** The close button's label, skipped when nothing it reads changed. */
private class CloseButtonLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (CloseLabel as ComposableLambda).invoke(composer, 0)
        }
    }
}

private val CloseLabel: @Composable () -> Unit = { Text(stringResource(R.string.setting_close)) }
