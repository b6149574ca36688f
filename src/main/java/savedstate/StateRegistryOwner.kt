package savedstate

/** An owner of a saved-state registry. */
typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
