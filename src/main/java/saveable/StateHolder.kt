package saveable

/** Keeps the saveable state of contents by key (compose's SaveableStateHolder). */
typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
