package app.effect

import app.alarm.ui.ViewModelSlot
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import settingstate.UiState

typealias EffectContext = SimpleSyntax<UiState, SettingSideEffect>

/**
 * What the settings screen is told to do once.
 */
sealed interface SettingSideEffect

/**
 * Open the app's page in the store, to rate it.
 */
class OpenStoreEffect(val module: ViewModelSlot) : SettingSideEffect

/**
 * Send the feedback the user wrote.
 */
data object SendFeedbackEffect : SettingSideEffect

/**
 * Show the purchase screen.
 */
data object ShowPurchaseEffect : SettingSideEffect
