package ui

import androidx.compose.ui.Modifier

/** The modifier that changes nothing (Modifier's companion). */
val EmptyModifier: Modifier = Modifier
