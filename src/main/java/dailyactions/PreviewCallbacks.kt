package dailyactions

import dialogs.PreviewBiConsumer
import dialogs.PreviewConsumer

/** A daily history preview's tap, memo, delete and complete or undo of a record: the preview changes nothing. */
typealias OnDayItemClick = PreviewConsumer
typealias OnDayMemoClick = PreviewBiConsumer
typealias OnDayDeleteClick = PreviewConsumer
typealias OnDayToggle = PreviewConsumer
