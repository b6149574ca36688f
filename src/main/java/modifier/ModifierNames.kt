package modifier

/** Compose ui's Modifier. */
typealias Modifier = androidx.compose.ui.Modifier

/** The same Modifier, under the name the compiled code's ui calls use. */
typealias UiModifier = androidx.compose.ui.Modifier

/** Modifier's companion, the modifier that does nothing. */
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion

/** Compose ui's Alignment. */
typealias Alignment = androidx.compose.ui.Alignment
