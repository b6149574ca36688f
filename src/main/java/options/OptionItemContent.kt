package options

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.alarm2.IndexedItemContent
import ui.SetStateLambda

/**
 * The option grid's cell at an index, in compiled form: the option of [items] there, as a button
 * that adds its duration to [state] (SetStateLambda's case 3, which stops at a day).
 */
class OptionItemContent(
    private val items: Array<IndexedItemContent>,
    private val state: MutableState<Any?>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (Cell as ComposableLambda).invoke(items[index], state, composer, 0)
    }
}

private val Cell: @Composable (IndexedItemContent, MutableState<Any?>) -> Unit = { option, state ->
    TextButton({ SetStateLambda(state, 3).invoke(option.duration) }) { Text("+${option.duration}") }
}
