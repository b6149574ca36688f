package t

/**
 * R8-merged no-argument lambdas; [kind] picks the body. Kind 17 is a snapshot state observer's
 * notification task (it sends the pending notifications); kind 21 gives a nested-scroll
 * dispatcher's coroutine scope. No other kind has a body written yet: they throw.
 */
class k0_2(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> w0.b(captured as w0.z_2)
        21 -> (captured as n1.d_2).c
        else -> throw IllegalArgumentException("kind $kind")
    }
}
