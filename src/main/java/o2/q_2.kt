@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o2

import androidx.compose.ui.unit.Velocity

/** A speed in pixels per second on both axes, packed in a long (compose ui's Velocity). */
typealias q_2 = Velocity

/** The packed value of Velocity.Zero. */
val Velocity.Companion.b: Long get() = Zero.packedValue
