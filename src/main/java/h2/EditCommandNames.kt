package h2

/** Deletes around the cursor: so many characters before it, so many after. */
typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
