package runtime

/** A value whose reads are observed (compose runtime's State). */
typealias State = androidx.compose.runtime.State<*>
