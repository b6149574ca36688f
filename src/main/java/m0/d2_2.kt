package m0

/** The recomposer (compose runtime's), under its R8 name. */
typealias d2_2 = androidx.compose.runtime.Recomposer

/** The recomposer's state (ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork). */
typealias x1_2 = androidx.compose.runtime.Recomposer.State
