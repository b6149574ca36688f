package historyactions

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import dialogs.PreviewAction
import dialogs.PreviewBiConsumer
import ui.IgnoreArgLambda

/** A history preview's tap, memo, delete and complete or undo of a record: the preview changes nothing. */
typealias OnHistoryItemClick = IgnoreArgLambda
typealias OnHistoryMemoClick = PreviewBiConsumer
typealias OnHistoryDeleteClick = IgnoreArgLambda
typealias OnHistoryToggle = IgnoreArgLambda

/** A history preview's loading of more records and its date steps and choice: the preview moves nowhere. */
typealias OnHistoryLoadMore = PreviewAction
typealias OnDateSelected = PreviewAction
typealias OnPreviousDate = PreviewAction
typealias OnNextDate = PreviewAction
typealias OnDateDismiss = PreviewAction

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
