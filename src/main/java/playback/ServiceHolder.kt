package playback

/**
 * What plays the ringtone while an alarm rings.
 */
interface ServiceHolder {
    fun stop()
}
