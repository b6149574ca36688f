package historyactions

import alarm4.DismissAlarm
import kotlinx.datetime.LocalDateTime
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A history preview's tap on a record: the preview opens nothing. */
class OnHistoryItemClick private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnHistoryItemClick()
    }
}

/** A history preview's memo: the preview keeps none. */
class OnHistoryMemoClick private constructor() : (DismissAlarm, String) -> Unit {
    override fun invoke(alarm: DismissAlarm, memo: String) {}

    companion object {
        @JvmField
        val INSTANCE = OnHistoryMemoClick()
    }
}

/** A history preview's delete: the preview deletes nothing. */
class OnHistoryDeleteClick private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnHistoryDeleteClick()
    }
}

/** A history preview's complete or undo: the preview changes nothing. */
class OnHistoryToggle private constructor() : (DismissAlarm) -> Unit {
    override fun invoke(alarm: DismissAlarm) {}

    companion object {
        @JvmField
        val INSTANCE = OnHistoryToggle()
    }
}

/** A history preview's request for more records: the preview has no more. */
class OnHistoryLoadMore private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnHistoryLoadMore()
    }
}

/** A day chooser preview's pick: the preview moves to no day. */
class OnDateSelected private constructor() : (LocalDateTime) -> Unit {
    override fun invoke(date: LocalDateTime) {}

    companion object {
        @JvmField
        val INSTANCE = OnDateSelected()
    }
}

/** A day chooser preview's previous day: the preview moves to no day. */
class OnPreviousDate private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnPreviousDate()
    }
}

/** A day chooser preview's next day: the preview moves to no day. */
class OnNextDate private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnNextDate()
    }
}

/** A day chooser preview's leaving: the preview stays. */
class OnDateDismiss private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnDateDismiss()
    }
}

/** A history pager preview's page, in compiled form: the page's number. */
class HistoryPageContent private constructor() : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (PageNumber as ComposableLambda).invoke(page, composer, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = HistoryPageContent()
    }
}

private val PageNumber: @Composable (Int) -> Unit = { page -> Text((page + 1).toString()) }
