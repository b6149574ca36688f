@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package navigation

/** Navigation's controller, navigator and back-stack entry (with its saved form). */
typealias RouteController = androidx.navigation.NavController

typealias RouteHostController = androidx.navigation.NavHostController

typealias RouteNavigator = androidx.navigation.Navigator<*>

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

typealias BackStackEntryState = androidx.navigation.NavBackStackEntryState
