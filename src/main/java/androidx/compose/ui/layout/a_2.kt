package androidx.compose.ui.layout

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import m0.ComposeCalls

/** R8-merged statics of compose-ui's layout: [j] materializes a layout's modifier. */
object a_2 {
    @JvmStatic
    fun j(modifier: Modifier): ComposableLambda = ComposeCalls.modifierMaterializerOf(modifier) as ComposableLambda
}
