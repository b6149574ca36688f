package t

/**
 * R8-merged no-argument lambdas; [caseId] picks the body. Case 17 is a snapshot state observer's
 * notification task (it sends the pending notifications); case 21 gives a nested-scroll
 * dispatcher's coroutine scope. No other case has a body written yet: they throw.
 */
class k0_2(private val caseId: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        21 -> (captured as n1.d_2).c
        17 -> w0.b(captured as w0.z_2)
        else -> throw IllegalStateException("k0_2 case $caseId has no body")
    }
}
