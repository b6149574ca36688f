package app.compose

/** Where appearing or disappearing content stands: before entering, shown, after exiting. */
typealias ExitPhase = androidx.compose.animation.EnterExitState
