package savedstate

typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
