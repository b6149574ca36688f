package alarm4

/**
 * How the user wants an alarm to ring while earphones are connected: [silent] keeps the volume
 * low, [active] leaves out the vibration.
 */
data class RingStatus(val silent: Boolean, val active: Boolean)
