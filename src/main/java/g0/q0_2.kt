@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** A text field's selection manager (compose foundation's), under its R8 name. */
typealias q0_2 = TextFieldSelectionManager
