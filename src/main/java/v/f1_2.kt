package v

/** Which way something scrolls or lies. */
typealias f1_2 = androidx.compose.foundation.gestures.Orientation
