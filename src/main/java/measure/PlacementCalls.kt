@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.unit.IntOffset

/** Places [placeable] at the packed [position]. */
fun PlacementScope.placeAt(placeable: Placeable, position: Long) = placeable.place(IntOffset(position))
