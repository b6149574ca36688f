package picker

import dialogs.PreviewAction
import ui.IgnoreArgLambda

/** A picker preview's choice, confirm, cancel and dismissal: the preview keeps nothing. */
typealias OnDurationSelected = IgnoreArgLambda
typealias OnPickerDismissed = PreviewAction
typealias OnPickerConfirm = IgnoreArgLambda
typealias OnPickerCancel = PreviewAction
