package app.alarm2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalnelix.repeatroutine.R

/** The history memo dialog's save label in compiled form, skipped when nothing it reads changed. */
internal class HistorySaveLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (HistorySave as ComposableLambda).invoke(composer, 0)
        }
    }
}

private val HistorySave: @Composable () -> Unit = { Text(stringResource(R.string.history_save)) }
