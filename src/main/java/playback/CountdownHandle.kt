package playback

/**
 * Holds the timer that ends a ring.
 */
interface CountdownHandle
