/*
 * A single shared callback that takes a Boolean and discards it, for places that need a Function1
 * of Boolean with no effect.
 */
package alarm3

import kotlin.jvm.internal.Lambda

object IgnoreBoolean : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
