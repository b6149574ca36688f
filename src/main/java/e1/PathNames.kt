package e1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/** Android's Path behind compose's. */
typealias h_2 = AndroidPath

/** The platform path. */
val AndroidPath.a: android.graphics.Path get() = internalPath

/** Empties the path. */
fun AndroidPath.e() = reset()

/** A line to (x, y). */
fun AndroidPath.c(x: Float, y: Float) = lineTo(x, y)

/** The measure itself, as compiled code reaches its length through it. */
val PathMeasure.a: PathMeasure get() = this

/** Measures [path], left open. */
fun PathMeasure.b(path: Path) = setPath(path, false)

/** The part of the measured path from [start] to [stop] into [destination], starting there. */
fun PathMeasure.a(start: Float, stop: Float, destination: Path) = getSegment(start, stop, destination, true)
