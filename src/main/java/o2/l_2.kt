package o2

/** A size in whole pixels, packed in a long (compose's IntSize). */
typealias l_2 = androidx.compose.ui.unit.IntSize
