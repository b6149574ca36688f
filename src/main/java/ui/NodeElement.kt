package ui

/** One element of a compose modifier chain. */
typealias NodeElement = androidx.compose.ui.Modifier.Element
