package alarm4

/**
 * A ringtone: a built-in sound or one of the user's files.
 */
data class AlarmSound(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val uri: String = "",
    @JvmField val type: CategoryType? = CategoryType.LOCAL,
)
