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
    val SaveButton: (RowScope, Composer, Int) -> Unit = ButtonLabel(R.string.editor_save)

    /** The history memo dialog's save button: its label. */
    @JvmField
    val SaveButtonSmall: (RowScope, Composer, Int) -> Unit = ButtonLabel(R.string.history_save)
}

/** A button's label, the string [label], in compiled form: skipped when nothing it reads changed. */
class ButtonLabel(private val label: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (LabelText as ComposableLambda).invoke(label, composer, 0)
        }
    }
}

private val LabelText: @Composable (Int) -> Unit = { label -> Text(stringResource(label)) }
