@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/** LayoutNode.measurePolicy's setter under its R8 name. */
fun LayoutNode.W(policy: MeasurePolicy) {
    measurePolicy = policy
}

/** LayoutNode.density's setter under its R8 name. */
fun LayoutNode.U(density: Density) {
    this.density = density
}

/** LayoutNode.subcompositionsState (internal) under its R8 name. */
var LayoutNode.i0: LayoutNodeSubcompositionsState?
    get() = subcompositionsState
    set(value) { subcompositionsState = value }

/** LayoutNode.requestRemeasure with its defaults (R8's requestRemeasure$default): bit 0 of [mask] leaves [forceRequest] false. */
fun LayoutNode.Companion.P(node: LayoutNode, forceRequest: Boolean, mask: Int) =
    node.requestRemeasure(forceRequest = if (mask and 1 != 0) false else forceRequest)
