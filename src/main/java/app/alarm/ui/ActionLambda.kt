/*
 * Wraps a no-argument callback as a one-argument function whose result depends on behavior: most
 * branches run callback and return Unit, 1 rewraps callback's d1.c_2 result, and 0 returns an
 * index taken from callback's y_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.alarm.ui

import app.alarm.ui.y_2
import d1.a
import kotlin.jvm.internal.Lambda

class ActionLambda(
    val callback: () -> Any?,
    val behavior: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (behavior) {
        // Behaviors 3 to 8 cast value to d1.c_2 and pass its a to invokeOffset, which ignores it
        // and only runs callback.
        3, 4, 5, 6, 7, 8 -> {
            invokeOffset((value as d1.c_2).a)
            Unit
        }
        1 -> d1.c_2(callback().let { (it as d1.c_2).a })
        0 -> {
            val keysProvider = callback() as y_2
            val selectedKey = value
            (0 until keysProvider.c()).firstOrNull {
                keysProvider.a(it) == selectedKey
            } ?: -1
        }
        2, 9 -> {
            value as Boolean
            callback()
            Unit
        }
        else -> callback()
    }

    fun invokeOffset(value: Long) {
        callback()
    }
}
