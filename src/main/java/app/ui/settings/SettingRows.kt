package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.boxlayout.b1_2

/**
 * A setting's switch in compiled form; bit 2 of [defaults] leaves it enabled. It restarts through
 * [SettingRowWrapper].
 */
fun SettingSwitch(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-1502373812)
    (SwitchOf as ComposableLambda).invoke(modifier ?: Modifier, checked, enabled || (defaults and 4) != 0, onCheckedChange, restart, 0)
    restart.endRestartGroup()?.updateScope(SettingRowWrapper(modifier ?: Modifier, checked, enabled, onCheckedChange, changed, defaults))
}

/**
 * A setting's row with its switch ([PremiumSettingItemRow]); a tap anywhere toggles it. It restarts
 * through [SettingRowWrapper].
 */
fun SettingItemContent(premium: Boolean, title: String, checked: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(1330458398)
    (RowOf as ComposableLambda).invoke(PremiumSettingItemRow(premium, title, changed, checked, onToggle), onToggle, restart, 0)
    restart.endRestartGroup()?.updateScope(SettingRowWrapper(premium, title, checked, onToggle, changed, defaults))
}

private val SwitchOf: @Composable (Modifier, Boolean, Boolean, (Boolean) -> Unit) -> Unit = { modifier, checked, enabled, onCheckedChange ->
    Switch(checked, onCheckedChange, modifier, enabled)
}

private val RowOf: @Composable (PremiumSettingItemRow, () -> Unit) -> Unit = { content, onClick ->
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        content(b1_2.of(this), currentComposer, 0)
    }
}
