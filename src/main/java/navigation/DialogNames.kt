package navigation

/** The navigator of dialog destinations and such a destination (navigation-compose's DialogNavigator). */
typealias ComposeNavigator = androidx.navigation.compose.DialogNavigator

typealias Destination = androidx.navigation.compose.DialogNavigator.Destination
