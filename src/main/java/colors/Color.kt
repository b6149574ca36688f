package colors

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * androidx.compose.ui.graphics.Color as Java sees it: a packed long, with the members Java code
 * cannot reach by their mangled names.
 */
object Color {
    @JvmField
    val Black = ComposeColor.Black.value.toLong()

    @JvmField
    val DarkGray = ComposeColor.DarkGray.value.toLong()

    @JvmField
    val White = ComposeColor.White.value.toLong()

    @JvmStatic
    fun equalsImpl0(a: Long, b: Long) = ComposeColor(a.toULong()) == ComposeColor(b.toULong())

    @JvmStatic
    fun toStringImpl(value: Long) = ComposeColor(value.toULong()).toString()
}
