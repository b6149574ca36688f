package app.ui.composables

internal class LayoutInvalidator(private val target: ViewFactoryHolder, private val delegateIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (delegateIndex) {
            0 -> target.layoutNode.w()
            else -> if (target.hasUpdateBlock && target.isAttachedToWindow) {
                target.snapshotObserver.observeReads(target, AndroidViewHolder.OnCommitAffectingUpdate, target.update)
            }
        }
    }
}
