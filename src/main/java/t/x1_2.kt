package t

import androidx.compose.ui.layout.Placeable

/** R8-merged singleton lambdas: [a0] places nothing (a layout without children). */
object x1_2 {
    @JvmField val a0: (Placeable.PlacementScope) -> Unit = {}
}
