/*
 * A single shared zero-argument callback whose invoke does nothing, for places that need a
 * Function0 with no effect.
 */
package alarm3

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
