package modifier

/** Compose ui's Modifier; EmptyModifier is its companion, the modifier that does nothing. */
typealias Modifier = androidx.compose.ui.Modifier

/** The same Modifier, under the name the compiled code's ui calls use. */
typealias UiModifier = androidx.compose.ui.Modifier

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion

typealias Alignment = androidx.compose.ui.Alignment
