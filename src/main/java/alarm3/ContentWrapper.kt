/*
 * Replays a count picker or an icon row, choosing the call from kind, which only the two public
 * constructors can set.
 */
package alarm3

import app.dismiss.ui.EditorRows
import app.dismiss.ui.IconRow
import com.google.android.gms.internal.measurement.h3_2
import d8.a_2
import kotlin.jvm.internal.Lambda
import m0.k_2
import y0.m_2

/** Restarts either the count picker (kind 0) or the icon row (kind 1). */
class ContentWrapper private constructor(
    val kind: Int,
    val number: Int,
    val target: Any,
    val changed: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {

    /**
     * The arguments are stored in a different order from the one they arrive in: (3, 0, f) becomes
     * kind 0, number 3, target f, changed 0.
     */
    constructor(count: Int, changed: Int, onCountChange: Function1<*, *>) : this(0, count, onCountChange, changed)

    constructor(modifier: m_2, number: Int, changed: Int) : this(1, number, modifier, changed)

    override fun invoke(composer: k_2, flags: Int) {
        when (kind) {
            // The casts hold because each constructor sets kind together with the type of target.
            0 -> h3_2.Y(number, target as Function1<*, *>, composer, a_2.V(changed or 1))
            else -> EditorRows.IconRow(target as m_2, composer, number, a_2.V(changed or 1))
        }
    }
}
