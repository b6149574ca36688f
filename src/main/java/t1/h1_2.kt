@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t1

/** The owner of a compose layout tree (AndroidComposeView's interface), under its R8 name. */
typealias h1_2 = androidx.compose.ui.node.Owner
