@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.saveable

// SaveableStateHolderImpl is private to SaveableStateHolder.kt; this builds it from its own package.

/** The holder restored from its saved states ([SaveableStateHolderImpl]'s saver). */
@Suppress("UNCHECKED_CAST")
fun restoreSaveableStateHolder(savedStates: Map<*, *>): SaveableStateHolder =
    SaveableStateHolderImpl(savedStates.toMutableMap() as MutableMap<Any, Map<String, List<Any?>>>)
