package u

/** A scroll position (compose foundation's ScrollState). */
typealias n2_2 = androidx.compose.foundation.ScrollState
