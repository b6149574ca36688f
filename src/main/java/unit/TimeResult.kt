package unit

import androidx.compose.ui.unit.IntOffset

/** An offset in whole pixels, packed in a long (compose ui's IntOffset). */
typealias TimeResult = IntOffset

/** The y of a packed offset: its low 32 bits. */
fun IntOffset.Companion.y(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
