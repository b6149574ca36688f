package o1

import androidx.compose.ui.input.pointer.PointerInputChange

/** One pointer's change in a pointer event (its position, pressed state and so on). */
typealias PointerState = PointerInputChange
