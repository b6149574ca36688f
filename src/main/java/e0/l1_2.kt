@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

/** What a text's drag gesture reports to (compose foundation's TextDragObserver). */
typealias l1_2 = androidx.compose.foundation.text.TextDragObserver
