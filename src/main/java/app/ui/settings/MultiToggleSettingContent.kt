/*
 * Wraps a MultiToggleSettingItem call as a two-argument function: invoke ignores payload and
 * forwards the eight stored values plus the composer.
 */
package app.ui.settings

import m0.k_2

class MultiToggleSettingContent(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val showIcon: Boolean,
    private val showDivider: Boolean,
    private val onCheckedChange: () -> Unit,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val changedBits: Int
) : Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, payload: Int) {
        // changedBits or 1 always sets the lowest bit before d8.a_2.V receives it, so 6 becomes 7.
        MultiToggleSettingItem(
            checked,
            enabled,
            showIcon,
            showDivider,
            onCheckedChange,
            onClick,
            onLongClick,
            onSecondaryClick,
            composer,
            d8.a_2.V(changedBits or 1)
        )
    }
}
