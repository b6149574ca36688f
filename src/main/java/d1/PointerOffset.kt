package d1

import androidx.compose.ui.geometry.Offset

/** A pointer's position on the screen. */
typealias PointerOffset = Offset

/** The position as handed to a press callback: the pointer's own, unchanged. */
fun PointerOffset(position: Offset): PointerOffset = position
