@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.text.AnnotatedString

/** The text. */
val AnnotatedString.K: String get() = text
