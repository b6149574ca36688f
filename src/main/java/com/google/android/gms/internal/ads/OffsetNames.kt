@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.ads

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** Offset(x, y), packed. */
fun ei1.o(x: Float, y: Float): Long = Offset(x, y).packedValue

/** Whether a packed offset is specified (not NaN). */
fun ei1.k0(packed: Long): Boolean = Offset(packed).isSpecified
