package screens

/** A screen on navigation's back stack (NavBackStackEntry). */
typealias ScreenHolder = androidx.navigation.NavBackStackEntry
