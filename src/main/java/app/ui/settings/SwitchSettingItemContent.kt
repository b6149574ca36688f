/*
 * Stores a switch row's arguments and passes them with the composer to SwitchSettingItem on
 * invoke. It ignores payload and forces the lowest bit of changedBits on, so 4 becomes 5.
 */
package app.ui.settings

import m0.k_2

class SwitchSettingItemContent(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: () -> Unit,
    private val onClick: () -> Unit,
    private val changedBits: Int
) : Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, payload: Int) {
        SwitchSettingItem(
            checked,
            enabled,
            onCheckedChange,
            onClick,
            composer,
            d8.a_2.V(changedBits or 1)
        )
    }
}
