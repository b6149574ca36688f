package com.google.android.gms.internal.measurement

import androidx.compose.runtime.State

/**
 * R8-merged static helpers: reading a Compose state.
 */
object h3_2 {
    @JvmStatic
    fun <T> Z(state: State<T>) = state.value
}
