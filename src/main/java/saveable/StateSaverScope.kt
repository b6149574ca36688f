package saveable

/** The scope a saver writes a value in (compose's SaverScope). */
typealias StateSaverScope = androidx.compose.runtime.saveable.SaverScope
