package u1

/** What opens links for compose, under its R8 name. */
typealias q2_2 = androidx.compose.ui.platform.UriHandler
