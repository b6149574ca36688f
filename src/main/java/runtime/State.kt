package runtime

/** A value that composition reads and follows (compose runtime's State, any type). */
typealias State = androidx.compose.runtime.State<*>
