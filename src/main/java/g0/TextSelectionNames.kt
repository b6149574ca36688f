@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package g0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString

/** A text field's selection prepared for a key command, and its base. */
typealias m0_2 = TextFieldPreparedSelection
typealias g_2 = BaseTextPreparedSelection<*>

/** The selection, packed (a TextRange). */
val BaseTextPreparedSelection<*>.f: Long get() = selection.packedValue

/** The text. */
val BaseTextPreparedSelection<*>.g: AnnotatedString get() = annotatedString

/** Where the line of the selection's end ends, starts; the next and previous word's offsets. */
fun BaseTextPreparedSelection<*>.a(): Int? = getLineEndByOffset()
fun BaseTextPreparedSelection<*>.b(): Int? = getLineStartByOffset()
fun BaseTextPreparedSelection<*>.c(): Int? = getNextWordOffset()
fun BaseTextPreparedSelection<*>.d(): Int? = getPreviousWordOffset()

/** Moves the cursor one character left, right. */
fun BaseTextPreparedSelection<*>.g() {
    moveCursorLeft()
}
fun BaseTextPreparedSelection<*>.o() {
    moveCursorRight()
}

/** The selection magnifier's vector for an unspecified position. */
object i0 {
    @JvmField val a = AnimationVector2D(Float.NaN, Float.NaN)
}
