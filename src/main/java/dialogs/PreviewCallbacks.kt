package dialogs

/** A preview's callback without an argument: previews act on nothing. */
class PreviewAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = PreviewAction()
    }
}

/** A preview's callback with two arguments: both are dropped unread. */
class PreviewBiConsumer private constructor() : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = PreviewBiConsumer()
    }
}

/** A dialog preview's confirm and dismiss. */
typealias OnDialogConfirm = PreviewAction
typealias OnDialogDismiss = PreviewAction
