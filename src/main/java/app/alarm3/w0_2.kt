package app.alarm3

/** How a scrollable goes on after a fling (compose foundation's FlingBehavior). */
typealias w0_2 = androidx.compose.foundation.gestures.FlingBehavior
