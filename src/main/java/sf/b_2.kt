package sf

import kotlin.time.Duration

typealias b_2 = Duration

/** A duration's whole seconds under its R8 name. */
fun Duration.Companion.h(duration: Duration): Long = duration.inWholeSeconds
