package com.google.android.gms.internal.measurement

/** The value [fraction] of the way from [start] to [stop]. */
fun h3_2.a1(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
