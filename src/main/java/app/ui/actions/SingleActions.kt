package app.ui.actions

import alarm3.OverlayPermissionContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.alarm2.SettingsDefaults
import app.dialog.ConfirmButton
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.onboarding.ui.PermissionRows

/**
 * The app's compiled-form pieces that take one action, which restart through
 * [OverlayPermissionContent] under their variant: a labelled button, a sheet's save and close
 * buttons, the permission states and the permission sheet's dialog.
 */
object SingleActions {
    /** A text button labelled [label] that calls [onClick]; it restarts as [variant]. */
    @JvmStatic
    fun Button(label: Int, onClick: Function0<*>, variant: Int, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1277520640 + variant)
        (ButtonOf as ComposableLambda).invoke(label, onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(restartOf(onClick, changed, variant))
    }

    /** A sheet's save button ([ConfirmButton]) that calls [onClick]; it restarts as variant 12. */
    @JvmStatic
    fun SaveButton(onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1509867238)
        (SaveOf as ComposableLambda).invoke(onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(restartOf(onClick, changed, 12))
    }

    /** The permission sheet's close button, labelled by the compiled [SettingsDefaults.defaultSettings]; it restarts as variant 13. */
    @JvmStatic
    fun CloseButton(onClick: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1277520627)
        (CloseOf as ComposableLambda).invoke(onClick, restart, 0)
        restart.endRestartGroup()?.updateScope(restartOf(onClick, changed, 13))
    }

    /** The permission sheet (OverlayPermissionContent's variant 14) in a dialog that [onDismiss] closes; it restarts as variant 3. */
    @JvmStatic
    fun PermissionDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1277520700)
        (DialogOf as ComposableLambda).invoke(onDismiss, restart, 0)
        restart.endRestartGroup()?.updateScope(restartOf(onDismiss, changed, 3))
    }

    /**
     * Each permission the alarm needs with its state: "allowed", or a button that opens its
     * system setting. [titled] puts the permissions' title above; [dense] leaves out the space
     * between the rows. Bits 0 and 1 of [defaults] leave them false.
     */
    @JvmStatic
    fun PermissionStates(titled: Boolean, dense: Boolean, battery: Boolean, notification: Boolean, overlay: Boolean, composer: Composer, changed: Int, defaults: Int) {
        (StatesOf as ComposableLambda).invoke(
            booleanArrayOf(titled && defaults and 1 == 0, dense && defaults and 2 == 0, battery, notification, overlay), composer, 0,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun restartOf(action: Function0<*>, changed: Int, variant: Int) =
        OverlayPermissionContent(action as jf.a_2, changed, variant) as (Composer, Int) -> Unit
}

private val ButtonOf: @Composable (Int, Function0<*>) -> Unit = { label, onClick -> TextButton({ onClick() }) { Text(stringResource(label)) } }

private val SaveOf: @Composable (Function0<*>) -> Unit = { onClick -> ConfirmButton { onClick() } }

private val CloseOf: @Composable (Function0<*>) -> Unit = { onClick ->
    TextButton({ onClick() }) { (SettingsDefaults.defaultSettings as ComposableLambda).invoke(this, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
private val DialogOf: @Composable (Function0<*>) -> Unit = { onDismiss ->
    Dialog({ onDismiss() }) { OverlayPermissionContent(onDismiss as jf.a_2, 0, 14).invoke(currentComposer, 0) }
}

private val StatesOf: @Composable (BooleanArray) -> Unit = { (titled, dense, battery, notification, overlay) ->
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        if (titled) Text(stringResource(R.string.setting_permissions), style = MaterialTheme.typography.h6)
        PermissionRows(notification, overlay, battery, dense)
    }
}
