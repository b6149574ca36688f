package app.main

import androidx.navigation.PopUpToBuilder
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import settingstate.UiState

/**
 * R8-merged lambda singletons: the settings screen's dialogs opened and closed, a flow's
 * default key selector, and the bottom bar's pop up options.
 */
object MappingFunctions {
    /** distinctUntilChanged's default key selector: a value is its own key. */
    @JvmField
    val identity: (Any?) -> Any? = { it }

    /** The bottom bar's pop up to the start destination: the popped screens' state is saved. */
    @JvmField
    val popUpToOptions: (PopUpToBuilder) -> Unit = { it.saveState = true }

    val reduceFlagsMain: SimpleContext<UiState>.() -> UiState = { state.copy(isSendFeedbackDialogOpen = false) }
    val reduceFlagsSecond: SimpleContext<UiState>.() -> UiState = { state.copy(isNoRingDatesDialogOpen = false) }
    val reduceFlagsThird: SimpleContext<UiState>.() -> UiState = { state.copy(isPermissionDialogOpen = false) }
    val reduceFlagsFourth: SimpleContext<UiState>.() -> UiState = { state.copy(isSendFeedbackDialogOpen = true) }
    val reduceFlagsFifth: SimpleContext<UiState>.() -> UiState = { state.copy(isNoRingDatesDialogOpen = true) }
    val reduceFlagsSixth: SimpleContext<UiState>.() -> UiState = { state.copy(isPermissionDialogOpen = true) }
}
