package alarm4

/**
 * A flag merged from several sources: set when any of them is.
 */
data class AlarmFlag(val value: Boolean)
