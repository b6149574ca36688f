@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("ModifierMaterializerNames")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import m0.ComposeCalls

/** The hidden materializerOf of compiled layouts: sets [modifier] on the node being emitted. */
internal fun modifierMaterializerOf(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
    ComposeCalls.modifierMaterializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
