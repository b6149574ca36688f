package alarm.api

/**
 * Plays a sound once, to preview it.
 */
interface SoundPlayer {
    fun playSound(sound: String)
}
