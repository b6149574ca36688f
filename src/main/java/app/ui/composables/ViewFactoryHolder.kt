@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.composables

/** The view holder AndroidView puts in the layout for the view its factory makes (compose ui's). */
typealias ViewFactoryHolder<T> = androidx.compose.ui.viewinterop.ViewFactoryHolder<T>
