package app.alarm2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R

/** Contents of the editor's buttons in compiled form, as ComposableSingletons wrap them. */
object ScreenSectionContent {
    /** The editor's save button: its label. */
    @JvmField
    val SaveButton: (RowScope, Composer, Int) -> Unit = SaveButtonLabel()

    /** The history memo dialog's save button: its label. */
    @JvmField
    val SaveButtonSmall: (RowScope, Composer, Int) -> Unit = HistorySaveLabel()
}

/** The save button's label, skipped when nothing it reads changed. */
private class SaveButtonLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (SaveLabel as ComposableLambda).invoke(composer, 0)
        }
    }
}

private val SaveLabel: @Composable () -> Unit = { Text(stringResource(R.string.editor_save)) }
