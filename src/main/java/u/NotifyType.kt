package u

/** The priority a mutation claims a MutatorMutex with. */
typealias NotifyType = androidx.compose.foundation.MutatePriority
