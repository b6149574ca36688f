/*
 * Computes a float from clock as e() * 500 + b(), and with any flag other than 0 adds 100 when a()
 * is true; for example, e 2 and b 30 give 1030, or 1130.
 */
package app.alarm.ui

import app.alarm.ui.o0_2
import kotlin.jvm.internal.Lambda

class DelayProvider(
    val clock: o0_2,
    val flag: Int
) : Lambda<Float>(0), () -> Float {

    override fun invoke(): Float = when (flag) {
        0 -> {
            val offset = clock.b()
            (clock.e() * 500 + offset).toFloat()
        }
        else -> {
            val hasMore = clock.a()
            val offset = clock.b()
            val value = (clock.e() * 500 + offset).toFloat()
            if (hasMore) value + 100 else value
        }
    }
}
