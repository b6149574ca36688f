package o2

/** A size in whole pixels, packed in a long (compose ui's IntSize). */
typealias l_2 = androidx.compose.ui.unit.IntSize

/** Left-to-right or right-to-left layout. */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
