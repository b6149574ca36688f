/*
 * Stores the arguments for one of two dialog composables so the call can be passed around as a
 * (Composer, Int) function. Kind 0 renders DialogTextButton, and any other kind renders
 * DialogLabel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.components.DialogLabel
import app.components.DialogTextButton

class ComposeFunctionAdapter(
    private val modifier: Modifier,
    private val text: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The incoming changed value is ignored, and the stored changedFlags, with bit 1 set,
            // go through updateChangedFlags.
            0 -> DialogTextButton(modifier, text, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> DialogLabel(modifier, text, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
