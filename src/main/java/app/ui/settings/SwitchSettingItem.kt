package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A setting's switch in compiled form: when [enabled] it shows [checked] and a change calls
 * [onCheckedChange]; a tap on a disabled switch calls [onClick] instead. It restarts through
 * [SwitchSettingItemContent].
 */
fun SwitchSettingItem(checked: Boolean, enabled: Boolean, onCheckedChange: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1419364502)
    (SwitchItemOf as ComposableLambda).invoke(checked, enabled, onCheckedChange, onClick, restart, 0)
    restart.endRestartGroup()?.updateScope(SwitchSettingItemContent(checked, enabled, onCheckedChange, onClick, changed))
}

private val SwitchItemOf: @Composable (Boolean, Boolean, () -> Unit, () -> Unit) -> Unit = { checked, enabled, onCheckedChange, onClick ->
    Box(Modifier.clickable(!enabled, onClick = onClick)) { Switch(checked, { onCheckedChange() }, enabled = enabled) }
}
