package saveable

typealias StateSaverScope = androidx.compose.runtime.saveable.SaverScope
