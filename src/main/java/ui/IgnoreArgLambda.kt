package ui

class IgnoreArgLambda : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Empty implementation that ignores the provided argument
    }

    /**
     * invoke keeps no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = IgnoreArgLambda()
    }
}
