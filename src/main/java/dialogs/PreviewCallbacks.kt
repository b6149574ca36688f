package dialogs


/** A dialog preview's confirm: the preview asks for nothing. */
class OnDialogConfirm private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnDialogConfirm()
    }
}

/** A dialog preview's leaving: the preview stays. */
class OnDialogDismiss private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = OnDialogDismiss()
    }
}
