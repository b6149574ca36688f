package qh

/**
 * Told by [CatchingFlow] and [CatchingStateFlow] when a collector starts ([handle]) and when it
 * stops, normally or not ([release]).
 */
interface ErrorHandler {
    fun handle()

    fun release()
}
