package platform

/** What a modifier tells the layout inspector about itself (compose ui's InspectorInfo). */
typealias InspectorInfo = androidx.compose.ui.platform.InspectorInfo
