@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.alarm3

import androidx.compose.foundation.gestures.PressGestureScopeImpl

/** The press scope that tap detection hands to `onPress` (compose foundation's own). */
typealias AlarmOwner = PressGestureScopeImpl

/** Makes the press scope ready for the next press: neither released nor cancelled. */
suspend fun AlarmOwner.load() = reset()
