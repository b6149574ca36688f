/*
 * Builds a ViewFactoryHolder around the view produced by factory and returns only its LayoutNode,
 * so the Android view can be inserted into the layout tree as a node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.composables

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner

internal class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentContext: CompositionContext,
    private val saveStateRegistry: SaveableStateRegistry?,
    private val compositeKeyHash: Int,
    private val hostView: View
) : Function0<Any?> {
    /**
     * hostView must implement Owner, or this cast throws ClassCastException.
     */
    override fun invoke(): Any? = ViewFactoryHolder(
        context, factory,
        parentContext, saveStateRegistry, compositeKeyHash, hostView as Owner
    ).layoutNode
}
