package playback

/**
 * Speaks a text when an alarm rings, then calls back.
 */
interface AlarmNotifier {
    fun speak(text: String, onCompleted: () -> Unit)

    fun stop()
}
