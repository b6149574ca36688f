@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.compose

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** AnimatedContent's transition scope (compose animation's). */
typealias ContentScope = AnimatedContentTransitionScopeImpl<*>

/** The size each content state was measured at, by state. */
val AnimatedContentTransitionScopeImpl<*>.sizeMap: MutableScatterMap<Any?, State<IntSize>>
    get() = targetSizeMap as MutableScatterMap<Any?, State<IntSize>>

/** The modifier that animates AnimatedContent's size. */
typealias SizeTransformHolder = LayoutModifierWithPassThroughIntrinsics

/** How the size animates, as its modifier holds it (the modifier's class is private to AnimatedContent). */
val LayoutModifierWithPassThroughIntrinsics.sizeTransform: State<*>
    get() = javaClass.getMethod("getSizeTransform").apply { isAccessible = true }.invoke(this) as State<*>

/** What an AnimatedContent transition holds, its target content's z index among them. */
typealias LayerHolder = ContentTransform

/** The target content's z index (a state read: placement reads it again when it changes). */
val ContentTransform.zIndex: Float get() = targetContentZIndex

/** The z index's value, as compiled code reads it off the transform's float state. */
fun Float.floatValue(): Float = this

/** The spec of the size animation from one size to another. */
val SizeTransform.sizeAnimationSpec: (IntSize, IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<IntSize>
    get() = ::createAnimationSpec
