package e1

import androidx.compose.ui.graphics.Color

/** Color under its R8 name, as compiled code reads it: in its packed form. */
typealias t_2 = Color

/** Unspecified, packed. */
val Color.Companion.g: Long get() = Color.Unspecified.value.toLong()

/** Unspecified, as a solid brush's colour is compared with it. */
val Color.Companion.m: Long get() = g

/** The packed value. */
val Color.a: Long get() = value.toLong()

/** Whether two packed colours are the same colour. */
fun Color.Companion.c(first: Long, second: Long): Boolean = first == second
