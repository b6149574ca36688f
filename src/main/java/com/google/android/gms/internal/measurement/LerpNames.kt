package com.google.android.gms.internal.measurement

import androidx.compose.ui.util.lerp

/** The value [fraction] of the way from [start] to [stop]. */
fun h3_2.a1(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
