@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui

/** A text field's scroll position along its orientation (foundation's TextFieldScrollerPosition). */
typealias OrientedPosition = androidx.compose.foundation.text.TextFieldScrollerPosition
