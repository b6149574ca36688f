package v0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.restoreSaveableStateHolder

/** The screens' state holder restored from its saved states. */
fun h_2(savedStates: Map<*, *>): SaveableStateHolder = restoreSaveableStateHolder(savedStates)
