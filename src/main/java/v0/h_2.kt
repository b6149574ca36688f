package v0

/** The saveable state holder compiled code restarts its providers through (its impl is private). */
typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
