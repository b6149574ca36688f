package unit

import androidx.compose.ui.unit.IntSize

/** A size in whole pixels, packed in a long (compose ui's IntSize). */
typealias TimeInput = IntSize
