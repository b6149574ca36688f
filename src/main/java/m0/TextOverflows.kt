@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow from the int compiled code passes for it (1 is Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = TextOverflow(value)
