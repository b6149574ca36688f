@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ModifierMaterializerNames")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import m0.ComposeCalls

/** The hidden materializerOf of compiled layouts: sets [modifier] on the node being emitted. */
internal fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> {
    // The library's composable lambda is no Function3 at run time; it is invoked as a ComposableLambda.
    val materializer = ComposeCalls.modifierMaterializerOf(modifier) as ComposableLambda
    return { updater, composer, changed -> materializer.invoke(updater, composer, changed) }
}
