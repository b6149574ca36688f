package vf

/** kotlinx's Channel. */
typealias k_2 = kotlinx.coroutines.channels.Channel<Any?>
