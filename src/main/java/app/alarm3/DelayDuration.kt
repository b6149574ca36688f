/*
 * Holds a single delay length, in milliseconds, as delayMillis.
 */
package app.alarm3

class DelayDuration(
    val delayMillis: Long
)
