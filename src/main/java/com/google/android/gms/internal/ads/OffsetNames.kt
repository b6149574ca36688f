@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.ads

import androidx.compose.ui.geometry.Offset

/** Offset(x, y), packed. */
fun ei1.o(x: Float, y: Float): Long = Offset(x, y).packedValue
