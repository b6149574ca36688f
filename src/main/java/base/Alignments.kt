package base

/** Compose ui's alignments (Alignment's companion). */
typealias Alignments = androidx.compose.ui.Alignment.Companion
