package n4

/** A dialog destination of navigation-compose. */
typealias d_2 = androidx.navigation.compose.DialogNavigator.Destination
