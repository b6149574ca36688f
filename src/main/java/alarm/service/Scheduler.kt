package alarm.service

/**
 * Sets the device alarm for the next ring.
 */
interface Scheduler

typealias SoundPlayer = playback.ServiceHolder
