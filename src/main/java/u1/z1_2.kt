package u1

/** What a modifier tells the layout inspector about itself (compose ui's InspectorInfo). */
typealias z1_2 = androidx.compose.ui.platform.InspectorInfo
