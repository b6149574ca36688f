/*
 * Performs one of two update steps on an AndroidViewHolder, picked by delegateIndex. Index 0
 * attaches the holder to an owner. It registers the holder and its LayoutNode in both lookup maps
 * of an AndroidComposeView, adds the holder as a child view with an accessibility parent, and
 * places the wrapped view inside the holder. Every other index lays the holder out to match the
 * node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.composables

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AndroidViewAttacher(
    private val androidView: AndroidViewHolder,
    private val layoutNode: LayoutNode,
    private val delegateIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (delegateIndex) {
        0 -> {
            // A value that is not an Owner fails the hard cast, while other Owner types only skip
            // registration and the delegate.
            val composeView = p1 as Owner as? AndroidComposeView
            if (composeView != null) {
                composeView.androidViewsHandler.holderToLayoutNode[androidView] = layoutNode
                composeView.androidViewsHandler.addView(androidView)
                composeView.androidViewsHandler.layoutNodeToHolder[layoutNode] = androidView
                androidView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewCompat.setAccessibilityDelegate(androidView, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setParent(composeView)
                    }
                })
            }
            // The view is added only when the holder is not already its parent, so repeated
            // attaches do not call addView on a view the holder already contains.
            if (androidView.view.parent !== androidView) {
                androidView.addView(androidView.view)
            }
            Unit
        }
        1 -> {
            androidView.layoutAccordingTo(layoutNode)
            Unit
        }
        else -> {
            androidView.layoutAccordingTo(layoutNode)
            Unit
        }
    }
}
