@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A layout's measuring, its children, their measured forms and the placing of them. */
typealias k0_2 = MeasureScope
typealias h0_2 = Measurable
typealias x0_2 = Placeable
typealias j0_2 = MeasureResult
typealias w0_2 = Placeable.PlacementScope

/** MeasurePolicy as compiled code implements it: [e] measures with the constraints packed. */
interface i0 : MeasurePolicy {
    fun e(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}

/** layout(width, height, alignmentLines, placementBlock). */
fun MeasureScope.a0(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit) =
    layout(width, height, alignmentLines, placement)

/** The child's parent data. */
fun Measurable.b(): Any? = parentData

/** Measures the child with packed constraints. */
fun Measurable.f(constraints: Long): Placeable = measure(Constraints(constraints))

/** The measured width and height. */
val Placeable.K: Int get() = width
val Placeable.L: Int get() = height
