/*
 * Builds setting rows by hand through the composer. Each public function opens a restart group
 * with a fixed key, then invokes a lambda value as a ComposableLambda with the restart composer
 * and changed 0. When the group ends, it registers a holder that re-runs the row once its scope is
 * invalidated. SettingSwitch draws a Switch, SettingItemContent draws a clickable row around a
 * PremiumSettingItemRow, and MultiToggleSettingItem draws a column of four such rows, each
 * followed by a Divider. Labels, checked values and toggles are matched by index, so groupLabels,
 * the boolean array and the toggle list must keep one order.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.boxlayout.b1_2
import com.zalnelix.repeatroutine.R

/**
 * A setting's switch in compiled form; bit 2 of [defaults] leaves it enabled. It restarts through
 * [SettingRowWrapper].
 */
fun SettingSwitch(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The key has to stay fixed, or the group is not matched to its earlier content. For example,
    // with enabled false, defaults 4 shows the switch enabled and defaults 0 shows it disabled.
    val restart = composer.startRestartGroup(-1502373812)
    (SwitchOf as ComposableLambda).invoke(modifier ?: Modifier, checked, enabled || (defaults and 4) != 0, onCheckedChange, restart, 0)
    // endRestartGroup gives null when the group needs no restart, and then no holder is kept; a
    // null modifier is replaced by Modifier, so a restart never sees null.
    restart.endRestartGroup()?.updateScope(SettingRowWrapper(modifier ?: Modifier, checked, enabled, onCheckedChange, changed, defaults))
}

/**
 * A setting's row with its switch ([PremiumSettingItemRow]); a tap anywhere toggles it. It restarts
 * through [SettingRowWrapper].
 */
fun SettingItemContent(premium: Boolean, title: String, checked: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(1330458398)
    (RowOf as ComposableLambda).invoke(PremiumSettingItemRow(premium, title, changed, checked, onToggle), onToggle, restart, 0)
    // The holder keeps the same arguments, so a re-run redraws the row with the values of its last
    // call.
    restart.endRestartGroup()?.updateScope(SettingRowWrapper(premium, title, checked, onToggle, changed, defaults))
}

private val SwitchOf: @Composable (Modifier, Boolean, Boolean, (Boolean) -> Unit) -> Unit = { modifier, checked, enabled, onCheckedChange ->
    Switch(checked, onCheckedChange, modifier, enabled)
}

/**
 * clickable comes before padding, so taps and the ripple cover the whole padded row, 16dp wide on
 * each side and 12dp tall on each side.
 */
private val RowOf: @Composable (PremiumSettingItemRow, () -> Unit) -> Unit = { content, onClick ->
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The content gets the row's scope, wrapped by b1_2.of, and changed 0.
        content(b1_2.of(this), currentComposer, 0)
    }
}

/**
 * The earphone and wearable settings as one group of switch rows, in compiled form: volume control
 * by earphone, no ring by earphone, no vibration by earphone and notifying a wearable, each with its
 * toggle. It restarts through [MultiToggleSettingContent].
 */
fun MultiToggleSettingItem(
    volumeByEarphone: Boolean,
    noRingByEarphone: Boolean,
    noVibrationByEarphone: Boolean,
    notifyWearable: Boolean,
    onVolumeByEarphone: () -> Unit,
    onNoRingByEarphone: () -> Unit,
    onNoVibrationByEarphone: () -> Unit,
    onNotifyWearable: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // A single restart group covers all four rows, so its holder redraws the whole group.
    val restart = composer.startRestartGroup(-838172095)
    (GroupOf as ComposableLambda).invoke(
        booleanArrayOf(volumeByEarphone, noRingByEarphone, noVibrationByEarphone, notifyWearable),
        listOf(onVolumeByEarphone, onNoRingByEarphone, onNoVibrationByEarphone, onNotifyWearable),
        restart,
        0,
    )
    restart.endRestartGroup()?.updateScope(
        MultiToggleSettingContent(
            volumeByEarphone, noRingByEarphone, noVibrationByEarphone, notifyWearable,
            onVolumeByEarphone, onNoRingByEarphone, onNoVibrationByEarphone, onNotifyWearable, changed,
        )
    )
}

/**
 * This order fixes each label's checked value and toggle: index 0 is volume by earphone, and so on
 * through index 3, notify wearable.
 */
private val groupLabels = intArrayOf(
    R.string.setting_volume_by_earphone,
    R.string.setting_no_ring_by_earphone,
    R.string.setting_no_vibration_by_earphone,
    R.string.setting_notify_wearable,
)

/**
 * checked and toggles are read at each label's index, so an array or list shorter than four throws
 * IndexOutOfBoundsException.
 */
private val GroupOf: @Composable (BooleanArray, List<() -> Unit>) -> Unit = { checked, toggles ->
    Column {
        groupLabels.forEachIndexed { index, label ->
            SettingItemContent(false, stringResource(label), checked[index], toggles[index], currentComposer, 0, 0)
            // Every row gets a divider after it, the last one included.
            Divider()
        }
    }
}
