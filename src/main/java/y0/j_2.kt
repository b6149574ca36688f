package y0

import androidx.compose.ui.Modifier

/** Modifier's companion, the empty modifier. */
object j_2 {
    @JvmField
    val b: Modifier = Modifier
}
