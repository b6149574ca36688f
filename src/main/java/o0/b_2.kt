@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package o0

/** The Set view of a scatter set that the snapshot system hands to apply observers. */
typealias b_2<T> = androidx.compose.runtime.collection.ScatterSetWrapper<T>
