package g0

import androidx.compose.ui.Modifier

/** The empty modifier chain compiled modifier factories start from. */
object i0 {
    @JvmField
    val a: Modifier.Companion = Modifier
}
