@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package m0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.State

/** A state, read through its value. */
typealias l3_2 = State<Any?>

/** The composition locals of a composer's current group. */
typealias o1_2 = CompositionLocalMap

/** A mutable state holding an Int. */
typealias b1_2 = MutableIntState

/** The snapshot state holding an Int that mutableIntStateOf makes. */
typealias t2 = SnapshotMutableIntStateImpl

/** The Int held (import `m0.*`). */
fun IntState.g(): Int = intValue
