package measure

import androidx.compose.ui.layout.Placeable

/** Where a layout places its measured children (compose ui's Placeable.PlacementScope). */
typealias PlacementScope = Placeable.PlacementScope
