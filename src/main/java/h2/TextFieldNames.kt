package h2

/** A text field's text and selection. */
typealias z_2 = androidx.compose.ui.text.input.TextFieldValue

/** Maps offsets of a field's text to its shown text and back. */
typealias s_2 = androidx.compose.ui.text.input.OffsetMapping
