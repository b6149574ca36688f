package u1

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** compose ui's AndroidCompositionLocals under their R8 names: [f] the view, [b] the context. */
object w0_2 {
    @JvmField
    val f = LocalView

    @JvmField
    val b = LocalContext
}
