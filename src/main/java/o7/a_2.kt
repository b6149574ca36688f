@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o7

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import m0.ComposeCalls

/**
 * R8-merged static helpers: a duration as the Java code holds it, in milliseconds; a
 * SubcomposeLayout; a title over a message with its format arguments.
 */
object a_2 {
    @JvmStatic
    fun f0(value: Int, unit: DurationUnit) = value.toDuration(unit).inWholeMilliseconds

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @JvmStatic
    fun g(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>,
          composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.subcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults)

    /** [title] over [message], the format arguments [args] (an array, as compiled code passes them) filled into the message. */
    @JvmStatic
    fun H(title: String?, message: String?, composer: Composer, args: Any?) {
        (TitledMessage as ComposableLambda).invoke(title, message, args as Array<*>, composer, 0)
    }

    /** Throws the failure a compiled coroutine step was resumed with; a value passes. */
    @JvmStatic
    fun d0(result: Any?) = stdlib.StdlibFunctions.throwOnFailure(result)

    /** A scope over [context]. */
    @JvmStatic
    fun b(context: CoroutineContext) = CoroutineScope(context)

    /** Runs [block] in a scope that completes when every coroutine it launched has. */
    suspend fun w(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }

    /** The history's button back to today. */
    @JvmStatic
    fun j(onClick: Function0<*>, composer: Composer, changed: Int) =
        app.ui.actions.SingleActions.Button(com.zalnelix.repeatroutine.R.string.history_today, onClick, 11, composer, changed)

    /** The purchase screen's button that restores a purchase. */
    @JvmStatic
    fun f(onClick: Function0<*>, composer: Composer, changed: Int) =
        app.ui.actions.SingleActions.Button(com.zalnelix.repeatroutine.R.string.purchase_restore, onClick, 16, composer, changed)

    /** The permission states; see SingleActions.PermissionStates. */
    @JvmStatic
    fun e(titled: Boolean, dense: Boolean, battery: Boolean, notification: Boolean, overlay: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.ui.actions.SingleActions.PermissionStates(titled, dense, battery, notification, overlay, composer, changed, defaults)

    /** The no-ring date sheet's calendar of [date]'s month, [picked] marked; [onToggle] adds or takes out a date. */
    @JvmStatic
    fun a(date: kotlinx.datetime.LocalDate, picked: List<*>, onToggle: Function1<*, *>, composer: Composer, changed: Int) =
        com.zalnelix.repeatroutine.setting.ui.NoRingDateSheet.Calendar(date, picked, onToggle, composer, changed)
}

private val TitledMessage: @Composable (String?, String?, Array<*>) -> Unit = { title, message, args ->
    Column {
        if (title != null) Text(title)
        if (message != null) Text(message.format(*args))
    }
}
