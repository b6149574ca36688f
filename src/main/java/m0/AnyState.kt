package m0

import androidx.compose.runtime.MutableState

/** A MutableState whose value compiled code reads as Any? (d1_2 without its type argument). */
typealias AnyState = MutableState<Any?>
