package v0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.restoreSaveableStateHolder

/** The screens' state holder restored from its saved states. */
fun h_2(savedStates: Map<*, *>): SaveableStateHolder = restoreSaveableStateHolder(savedStates)

/** The saveable state holder compiled code restarts its providers through (its impl is private). */
typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
