/*
 * Replays either a switch row or an fe.d_2.f call with the stored label, selection and callback.
 * The two public constructors differ in the order of label and selected and in the callback's
 * arity. This lets overload resolution pick kind, and the private kind keeps the casts in invoke
 * consistent.
 */
package alarm3

import app.dismiss.ui.EditorRows
import d8.a_2
import kotlin.jvm.internal.Lambda
import m0.k_2

/** Restarts either a switch row (kind 0) or a checkmark option (kind 1). */
class OptionContent private constructor(
    val kind: Int,
    val label: String,
    val selected: Boolean,
    val onClick: Function<*>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {

    constructor(label: String, selected: Boolean, onSelected: Function1<*, *>, changed: Int, defaults: Int) :
        this(0, label, selected, onSelected, changed, defaults)

    constructor(selected: Boolean, label: String, onClick: Function0<*>, changed: Int, defaults: Int) :
        this(1, label, selected, onClick, changed, defaults)

    /**
     * Flags are unused; changed has its lowest bit set before a_2.V, and defaults passes on as is.
     */
    override fun invoke(composer: k_2, flags: Int) {
        when (kind) {
            0 -> EditorRows.SwitchRow(label, selected, onClick as Function1<*, *>, composer, a_2.V(changed or 1), defaults)
            else -> fe.d_2.f(selected, label, onClick as Function0<*>, composer, a_2.V(changed or 1), defaults)
        }
    }
}
