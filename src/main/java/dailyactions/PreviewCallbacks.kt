package dailyactions

import alarm4.DismissAlarm

/** A daily history preview's tap on a record: the preview opens nothing. */
class OnDayItemClick private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnDayItemClick()
    }
}

/** A daily history preview's memo: the preview keeps none. */
class OnDayMemoClick private constructor() : (DismissAlarm, String) -> Unit {
    override fun invoke(alarm: DismissAlarm, memo: String) {}

    companion object {
        @JvmField
        val INSTANCE = OnDayMemoClick()
    }
}

/** A daily history preview's delete: the preview deletes nothing. */
class OnDayDeleteClick private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnDayDeleteClick()
    }
}

/** A daily history preview's complete or undo: the preview changes nothing. */
class OnDayToggle private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnDayToggle()
    }
}
