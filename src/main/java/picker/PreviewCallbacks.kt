package picker

import dialogs.PreviewAction
import dialogs.PreviewConsumer

/** A picker preview's choice, confirm, cancel and dismissal: the preview keeps nothing. */
typealias OnDurationSelected = PreviewConsumer
typealias OnPickerDismissed = PreviewAction
typealias OnPickerConfirm = PreviewConsumer
typealias OnPickerCancel = PreviewAction
