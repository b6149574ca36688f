/*
 * Short alias for the receiver scope a lazy list's item content runs in.
 */
package z

typealias q_2 = androidx.compose.foundation.lazy.LazyItemScope
