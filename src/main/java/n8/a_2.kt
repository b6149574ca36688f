package n8

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * R8-merged statics: compose's node updater and kotlinx's `launch` with its defaults (the start, 0, is the default one; a
 * null context is none).
 */
object a_2 {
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
}
