@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

/** A text field's selection: its handles, cursor and toolbar. */
typealias q0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
