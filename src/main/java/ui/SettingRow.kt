package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.boxlayout.LayoutCallLambda
import app.boxlayout.a1_2
import app.boxlayout.b1_2
import app.ui.settings.NavigationSettingItemRow
import app.ui.settings.SettingItemWithSubtitleRow

/**
 * A setting that shows its [value] and opens on a tap, in compiled form: the row of
 * [SettingItemWithSubtitleRow]. It restarts through [LayoutCallLambda].
 */
fun SettingRow(premium: Boolean, title: String, value: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-420366427)
    (RowOf as ComposableLambda).invoke(SettingItemWithSubtitleRow(title, changed, value, premium), onClick, restart, 0)
    restart.endRestartGroup()?.updateScope(LayoutCallLambda(premium, title, value, onClick, changed, defaults))
}

/** A setting that opens something on a tap: the row of [NavigationSettingItemRow] (the premium icon if [premium], [title], an arrow). */
@Composable
fun NavigationRow(premium: Boolean, title: String, onClick: () -> Unit) =
    (RowOf as ComposableLambda).invoke(NavigationSettingItemRow(0, title, premium), onClick, currentComposer, 0)

private val RowOf: @Composable (Function3<a1_2, Composer, Int, Unit>, () -> Unit) -> Unit = { content, onClick ->
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        content(b1_2.of(this), currentComposer, 0)
    }
}
