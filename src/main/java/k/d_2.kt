package k

/** A view's attach-state listener. */
typealias d_2 = android.view.View.OnAttachStateChangeListener
