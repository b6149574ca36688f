@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

// Box's child data (BoxChildDataNode) is private to Box.kt; these read it from its own package.

/** The alignment a Box child asked for ([Modifier.align]), if [parentData] is a Box child's. */
fun boxChildAlignment(parentData: Any?): Alignment? = (parentData as? BoxChildDataNode)?.alignment

/** Whether [parentData] is a Box child's that takes the box's size ([BoxScope.matchParentSize]). */
fun boxChildMatchesParent(parentData: Any?): Boolean = (parentData as? BoxChildDataNode)?.matchParentSize == true
