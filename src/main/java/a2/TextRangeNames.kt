@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** The end of a packed range. */
fun z_2.c(range: Long): Int = TextRange(range).end

/** The text. */
val AnnotatedString.K: String get() = text
