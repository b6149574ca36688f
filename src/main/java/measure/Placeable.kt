package measure

/** A measured layout child, ready to be placed (compose ui's). */
typealias Placeable = androidx.compose.ui.layout.Placeable
