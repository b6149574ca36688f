@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ModifierMaterializerNames")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** The hidden materializerOf of compiled layouts: sets [modifier] on the node being emitted. */
internal fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> {
    // A Kotlin cast to a function type checks the arity, and a ComposableLambda counts as arity 2
    // there; so the materializer is wrapped and run through its own three-argument invoke.
    val materializer = a_2.j(modifier)
    return { updater, composer, changed -> materializer.invoke(updater, composer, changed) }
}
