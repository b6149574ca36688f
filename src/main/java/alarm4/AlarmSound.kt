package alarm4

import kotlinx.serialization.Serializable

/**
 * A ringtone: a built-in sound or one of the user's files.
 */
@Serializable(with = RingtoneSerializer::class)
data class AlarmSound(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val uri: String = "",
    @JvmField val type: CategoryType? = CategoryType.LOCAL,
) {
    /**
     * The decoded form: bit n of [seen] is set when element n was present, else it takes its
     * default.
     */
    constructor(seen: Int, id: Long, title: String?, uri: String?, type: CategoryType?) : this(
        if (seen and 1 != 0) id else 0L,
        if (seen and 2 != 0) title!! else "",
        if (seen and 4 != 0) uri!! else "",
        if (seen and 8 != 0) type else CategoryType.LOCAL,
    )
}
