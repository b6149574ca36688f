package m4

/** The app's navigation controller in compose (navigation-compose's NavHostController). */
typealias d0_2 = androidx.navigation.NavHostController
