package o1

/** The scope a pointerInput block runs its gesture detection in. */
typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
