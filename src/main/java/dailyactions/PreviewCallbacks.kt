package dailyactions

import dialogs.PreviewBiConsumer
import ui.IgnoreArgLambda

/** A daily history preview's tap, memo, delete and complete or undo of a record: the preview changes nothing. */
typealias OnDayItemClick = IgnoreArgLambda
typealias OnDayMemoClick = PreviewBiConsumer
typealias OnDayDeleteClick = IgnoreArgLambda
typealias OnDayToggle = IgnoreArgLambda
