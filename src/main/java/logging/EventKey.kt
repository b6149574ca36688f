package logging

/**
 * The user properties the app sets.
 */
enum class EventKey {
    IS_PREMIUM,
    FIRST_LAUNCHED_TIME,
}
