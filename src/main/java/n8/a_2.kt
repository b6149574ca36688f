package n8

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.ComposeWrapperLambda
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * R8-merged statics: the app's confirm dialog, compose's node updater, and kotlinx's `launch`
 * with its defaults (the start, 0, is the default one; a null context is none).
 */
object a_2 {
    /**
     * A dialog that asks to confirm: [title] (none for none), [message], and the [confirm] and
     * [dismiss] buttons. It restarts through [ComposeWrapperLambda].
     */
    @JvmStatic
    fun n(title: String?, message: String?, confirm: String?, dismiss: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1160645397)
        (ConfirmDialog as ComposableLambda).invoke(title, message, confirm, dismiss, onConfirm, onDismiss, restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(ComposeWrapperLambda(title, message, confirm, dismiss, onConfirm, onDismiss, changed, defaults) as (Composer, Int) -> Unit)
    }

    /** Updater.set: applies [value] to the node through [block]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z0(composer: Composer, value: Any?, block: Any) = composer.apply(value, block as Any.(Any?) -> Unit)

    @JvmStatic
    fun h0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** The float rounded to the nearest int (Float.roundToInt). */
    @JvmStatic
    fun u0(value: Float): Int = value.roundToInt()

    /** A core text field's root box (compose foundation's), as its restart calls it. */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, manager: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        m0.RestartCalls.coreTextFieldRootBox(modifier, manager as g0.q0_2, content, composer, changed)

    /** A selection handle's popup (compose foundation's HandlePopup), as its restart calls it. */
    @JvmStatic
    fun h(provider: Any, alignment: androidx.compose.ui.Alignment, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        m0.RestartCalls.handlePopup(provider as g0.l_2, alignment, content, composer, changed)

    /** LazyVerticalGrid of [columns] whose cells [content] gives (the other eight are defaults). */
    @JvmStatic
    fun i(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Any?, p2: Any?, p3: Any?, p4: Boolean, p5: Any?, p6: Any?, p7: Any?, p8: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) = app.alarm.ui.DialogRows.grid(columns, content, composer, changed)
}

private val ConfirmDialog: @Composable (String?, String?, String?, String?, Function0<*>?, Function0<*>?) -> Unit =
    { title, message, confirm, dismiss, onConfirm, onDismiss ->
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } },
            confirmButton = { TextButton({ onConfirm?.invoke() }) { Text(confirm.orEmpty()) } },
            dismissButton = dismiss?.let { { TextButton({ onDismiss?.invoke() }) { Text(it) } } },
        )
    }
