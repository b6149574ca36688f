/*
 * Names compose ui's PointerInputScope; y_2 in this package aliases the same type.
 */
package o1

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
