@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g0

/** Where a selection handle's popup sits (compose foundation's OffsetProvider), under its R8 name. */
typealias l_2 = androidx.compose.foundation.text.selection.OffsetProvider

/** The alignment a handle's popup is placed by, under its R8 name. */
typealias j_2 = androidx.compose.ui.Alignment
