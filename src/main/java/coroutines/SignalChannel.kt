package coroutines

/** A channel that carries bare signals (kotlinx's Channel of Unit). */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
