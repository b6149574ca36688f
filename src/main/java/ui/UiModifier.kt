package ui

import androidx.compose.ui.Modifier

/** Compose ui's modifier. */
typealias UiModifier = Modifier
