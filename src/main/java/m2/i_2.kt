@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign from its packed value (6 is End). */
fun i_2(value: Int): TextAlign = TextAlign(value)
