package o2

/** An offset in whole pixels, packed in a long (compose ui's IntOffset). */
typealias j_2 = androidx.compose.ui.unit.IntOffset
